package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The Circular reveal view.
     */
    public final CircularRevealWidget circularRevealView;

    /**
     * Instantiates a new Circular reveal animator listener.
     *
     * @param circularRevealView the circular reveal view
     */
    public CircularRevealAnimatorListener(CircularRevealWidget circularRevealView) {
        this.circularRevealView = circularRevealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so the cache is released on both
        // paths.
        circularRevealView.destroyCircularRevealCache();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The cache is built when the animation starts and is kept for its whole run.
        circularRevealView.buildCircularRevealCache();
    }
}
