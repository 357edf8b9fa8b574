/*
 * Binds the lb_rows_fragment layout, a FrameLayout root holding a vertical grid, an error view and
 * a loading view. inflate creates the views and passes them to bind. bind looks up each child by
 * id and builds the binding only when all three are found; otherwise it reports the first missing
 * id.
 */
package com.telnetro.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.discovery.R;
import com.telnetro.uikit.widgets.ErrorView;
import com.telnetro.uikit.widgets.LenzLoadingView;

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
    // Attachment is done separately below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.lb_rows_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRowsFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the block exits at the first null, so if both container_list
    // and error_view were missing, the message would name container_list only.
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

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LbRowsFragmentBinding((FrameLayout) rootView, containerList, errorView,
          loadingView);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
