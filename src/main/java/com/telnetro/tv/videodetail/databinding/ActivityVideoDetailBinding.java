/*
 * Gives typed access to the activity_video_detail layout: bind finds the required txtVpn child
 * under the given root, throws if it is absent, and keeps it alongside the root cast to
 * FrameLayout.
 */
package com.telnetro.tv.videodetail.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.tv.videodetail.R;

/** Binds activity_video_detail: the fragment container and the VPN notice. */
public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView txtVpn;

  private ActivityVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtVpn) {
    this.rootView = rootView;
    this.txtVpn = txtVpn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id = R.id.txtVpn;
    AppCompatTextView txtVpn = ViewBindings.findChildViewById(rootView, id);
    if (txtVpn == null) {
      // A missing view fails fast, naming the resource ID rather than its integer value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityVideoDetailBinding((FrameLayout) rootView, txtVpn);
  }
}
