/*
 * Inflates the lb_rows_fragment layout and holds typed references to its FrameLayout root and to
 * three children: a vertical grid list, an error view and a loading view. Both inflate overloads
 * lead to bind. bind looks up each child by id in a fixed order and, if any is absent, stops there
 * with a NullPointerException naming that id.
 */
package com.telnetro.tv.videodetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.videodetail.R;
import com.telnetro.uikit.widgets.ErrorView;
import com.telnetro.uikit.widgets.LenzLoadingView;

/**
 * getRoot returns the root passed to bind, so the root and the three child fields always come from
 * the same view tree.
 */
public final class LbRowsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalGridView containerList;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LenzLoadingView loadingView;

  private LbRowsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalGridView containerList, @NonNull ErrorView errorView,
      @NonNull LenzLoadingView loadingView) {
    this.rootView = rootView;
    this.containerList = containerList;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout's
    // own root rather than the parent. When attaching is requested, the root is added to the
    // parent by hand afterwards.
    View root = inflater.inflate(R.layout.lb_rows_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRowsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the resource that was
    // not found. For example, if error_view is absent, the block exits there and loading_view is
    // never searched.
    missingId: {
      id = R.id.container_list;
      VerticalGridView containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LenzLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other view type fails this cast with a
      // ClassCastException.
      return new LbRowsFragmentBinding((FrameLayout) rootView, containerList, errorView,
          loadingView);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
