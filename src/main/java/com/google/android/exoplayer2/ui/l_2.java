package com.google.android.exoplayer2.ui;

import android.view.View;

import com.telnetro.splash.ui.ui.SplashActivity;

/** A click listener of the splash (not ExoPlayer's): 3 is the production host button. */
public final class l_2 implements View.OnClickListener {
    public final Object host;
    public final int type;

    public l_2(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.onProductionClicked((SplashActivity) host, view);
    }
}
