/*
 * Holds typed references to the views of the activity_main layout: a LinearLayout root, the
 * mainBrowseFragment FrameLayout and the txt_vpn text view. Callers either inflate the layout
 * through an inflate method or bind a view tree that already exists. Both paths end in bind, which
 * looks up each required child and throws if one is missing.
 */
package com.telnetro.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainBrowseFragment;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final AppCompatTextView txtVpn;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainBrowseFragment, @NonNull LinearLayout mainContainer,
      @NonNull AppCompatTextView txtVpn) {
    this.rootView = rootView;
    this.mainBrowseFragment = mainBrowseFragment;
    this.mainContainer = mainContainer;
    this.txtVpn = txtVpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the parent only supplies layout parameters;
    // when attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mainBrowseFragment;
      FrameLayout mainBrowseFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainBrowseFragment == null) {
        break missingId;
      }

      // mainContainer is the root view itself, not a child lookup, so the same LinearLayout ends
      // up in both rootView and mainContainer; a root of any other type fails with
      // ClassCastException.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.txt_vpn;
      AppCompatTextView txtVpn = ViewBindings.findChildViewById(rootView, id);
      if (txtVpn == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, mainBrowseFragment, mainContainer,
          txtVpn);
    }
    // Reached only through a break. The id is turned back into its resource name, so a failed
    // txt_vpn lookup, for example, puts that id's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
