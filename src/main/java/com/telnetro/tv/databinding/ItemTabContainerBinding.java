/*
 * Binds the item_tab_container layout: a ConstraintLayout root with a logo image and a
 * HorizontalGridView of tabs. FragmentHomeBinding uses this class for its included header through
 * bind. The inflate methods reach it by inflating the layout first.
 */
package com.telnetro.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

public final class ItemTabContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final HorizontalGridView tabView;

  private ItemTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo, @NonNull HorizontalGridView tabView) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the parent only gives layout parameters; when
    // attachToParent is true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabContainerBinding bind(@NonNull View rootView) {
    // Each missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iconLogo;
      // iconLogo is checked first, so when both children are missing the error names iconLogo.
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.tabView;
      HorizontalGridView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTabContainerBinding((ConstraintLayout) rootView, iconLogo, tabView);
    }
    // The message carries the resource name of iconLogo or tabView, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
