/*
 * Binds the lb_title_view layout, whose views are inflated straight into a caller-supplied parent
 * rather than returned under a separate root. The parent therefore becomes the binding's root.
 * bind finds the title image, badge, search orb and title text by id inside it and fails with the
 * first missing id's resource name.
 */
package com.telnetro.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.SearchOrbView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.discovery.R;

public final class LbTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgLenzTitle;

  @NonNull
  public final ImageView titleBadge;

  @NonNull
  public final SearchOrbView titleOrb;

  @NonNull
  public final TextView titleText;

  private LbTitleViewBinding(@NonNull View rootView, @NonNull ImageView imgLenzTitle,
      @NonNull ImageView titleBadge, @NonNull SearchOrbView titleOrb, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgLenzTitle = imgLenzTitle;
    this.titleBadge = titleBadge;
    this.titleOrb = titleOrb;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added into it and it is the view bind
    // receives; null fails here with an exception naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no separate addView is needed.
    inflater.inflate(R.layout.lb_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LbTitleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checks run image, badge, orb, then text; the first null ends the block with id still holding
    // that view's id for the message.
    missingId: {
      id = R.id.img_lenz_title;
      ImageView imgLenzTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgLenzTitle == null) {
        break missingId;
      }

      id = R.id.title_badge;
      ImageView titleBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleBadge == null) {
        break missingId;
      }

      id = R.id.title_orb;
      SearchOrbView titleOrb = ViewBindings.findChildViewById(rootView, id);
      if (titleOrb == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LbTitleViewBinding(rootView, imgLenzTitle, titleBadge, titleOrb, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
