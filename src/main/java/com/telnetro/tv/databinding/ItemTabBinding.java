/*
 * Binds the item_tab layout, a FrameLayout root that contains a header label and an icon image.
 * The inflate methods inflate the layout and pass the root to bind. bind finds both children and
 * stores the root twice, as rootView and as rootTabView.
 */
package com.telnetro.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final FrameLayout rootTabView;

  private ItemTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView headerLabel,
      @NonNull AppCompatImageView imgIcon, @NonNull FrameLayout rootTabView) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
    this.imgIcon = imgIcon;
    this.rootTabView = rootTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters only; the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Each missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.headerLabel;
      // headerLabel is checked before img_icon, so when both are missing the error names
      // headerLabel.
      AppCompatTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // rootTabView is the root itself, not a child lookup; a root that is not a FrameLayout fails
      // with ClassCastException.
      FrameLayout rootTabView = (FrameLayout) rootView;

      return new ItemTabBinding((FrameLayout) rootView, headerLabel, imgIcon, rootTabView);
    }
    // id holds the lookup that failed, either headerLabel or img_icon, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
