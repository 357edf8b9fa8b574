/*
 * Binds the QR panel, a FrameLayout root holding one ImageView. ActivityLoginBinding reuses it for
 * three separate panels. inflate inflates detached, attaches only on request and then calls bind.
 * bind throws a NullPointerException naming imgQrCode when that child is absent.
 */
package com.telnetro.tv.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

/**
 * Binding for item_qr_code, the QR panel bound three times inside ActivityLoginBinding (log-in QR,
 * sign-up, forgotten password).
 */
public final class ItemQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each panel's binding has its own imgQrCode, so setting an image on one panel leaves the others
   * unchanged.
   */
  @NonNull
  public final ImageView imgQrCode;

  private ItemQrCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgQrCode) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the FrameLayout root is what bind receives even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_qr_code, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException here.
      return new ItemQrCodeBinding((FrameLayout) rootView, imgQrCode);
    }
    // With only one lookup, this always reports imgQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
