package com.google.android.exoplayer2.ui;

import android.view.View;

import com.telnetro.splash.ui.ui.SplashActivity;

/** A click listener of the splash (not ExoPlayer's): 1 is the retry button. */
public final class n implements View.OnClickListener {
    public final Object host;
    public final int type;

    public n(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.onRetryClicked((SplashActivity) host, view);
    }
}
