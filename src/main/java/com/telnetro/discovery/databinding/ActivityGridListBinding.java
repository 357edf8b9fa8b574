/*
 * Binds the activity_grid_list layout, whose root is itself the FrameLayout exposed as
 * mainBrowseFragment, so no child lookup is needed; inflate builds the view and hands it to bind,
 * which wraps it.
 */
package com.telnetro.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnetro.discovery.R;

public final class ActivityGridListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainBrowseFragment;

  private ActivityGridListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainBrowseFragment) {
    this.rootView = rootView;
    this.mainBrowseFragment = mainBrowseFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is decided below; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and mainBrowseFragment are the same view; a root that is not a FrameLayout fails
    // this cast with ClassCastException.
    FrameLayout mainBrowseFragment = (FrameLayout) rootView;

    return new ActivityGridListBinding((FrameLayout) rootView, mainBrowseFragment);
  }
}
