/*
 * Glide target that loads a drawable at a fixed width and height and shows it as the home
 * fragment's background.
 */
package com.telnetro.discovery.view.home;

import android.graphics.drawable.Drawable;

import androidx.leanback.app.BackgroundManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class HomeBackgroundTarget extends SimpleTarget<Drawable> {
    public final DiscoveryFragment discoveryFragment;

    public HomeBackgroundTarget(int width, int height, DiscoveryFragment fragment) {
        super(width, height);
        this.discoveryFragment = fragment;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        BackgroundManager backgroundManager = this.discoveryFragment.getMBackgroundManager();
        // The fragment's background manager may be null, in which case the loaded image is
        // dropped.
        if (backgroundManager != null) {
            backgroundManager.setDrawable(resource);
        }
    }
}
