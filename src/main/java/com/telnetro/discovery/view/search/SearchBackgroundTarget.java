/*
 * Glide target that loads a drawable at a fixed size and, once ready, sets it as the search
 * fragment's background through its BackgroundManager; the transition argument is ignored.
 */
package com.telnetro.discovery.view.search;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SearchBackgroundTarget extends SimpleTarget<Drawable> {
    public final SearchFragment searchFragment;

    public SearchBackgroundTarget(int width, int height, SearchFragment fragment) {
        super(width, height);
        this.searchFragment = fragment;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        this.searchFragment.getMBackgroundManager().setDrawable(resource);
    }
}
