/*
 * Binds the splash layout's views to typed fields, so the activity can reach them without repeated
 * lookups. Both inflate methods build the view tree from the splash layout and pass its root to
 * bind. bind looks up each required child by id and builds the binding only when all nine are
 * found; otherwise it throws and names the id that was missing. getRoot returns the root that bind
 * cast to ConstraintLayout, so the layout's root must be of that type.
 */
package com.telnetro.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.splash.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final Button btnProduction;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final Button btnStage;
    @NonNull
    public final Group debugGroup;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Kept private and exposed only through getRoot, which callers of a ViewBinding use as the
     * view to show.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView txtError;
    @NonNull
    public final AppCompatTextView txtVpn;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull Group group, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnProduction = button;
        this.btnRetry = button2;
        this.btnStage = button3;
        this.debugGroup = group;
        this.guideline2 = guideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.txtError = appCompatTextView;
        this.txtVpn = appCompatTextView2;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one fails the throw at the end reports the
        // id being searched. Each lookup sits inside the previous non-null check, so the search
        // stops at the first view that is absent.
        int id = R.id.btnProduction;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnRetry;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.btnStage;
                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                if (button3 != null) {
                    id = R.id.debugGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                    if (group != null) {
                        id = R.id.guideline2;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = R.id.imageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.txtError;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = R.id.txtVpn;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            // The cast assumes the bound view itself is a
                                            // ConstraintLayout. Any other root type fails here
                                            // with ClassCastException rather than with the
                                            // NullPointerException below.
                                            return new ActivitySplashBinding((ConstraintLayout) view, button, button2, button3, group, guideline, imageView, progressBar, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards. As a
        // result, the returned View is the layout root itself rather than the parent, and bind
        // searches from the right view.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
