/*
 * Binds the activity_payment layout: a ConstraintLayout root with a guideline, two images
 * including a QR code, a loading view and three text views. inflate builds the view tree detached
 * and passes it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all seven are present. Any absent view ends the lookup and raises a NullPointerException
 * naming that view's resource id.
 */
package com.telnetro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.payment.R;
import com.telnetro.uikit.widgets.LenzLoadingView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LenzLoadingView progressBar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnderstand;

  /**
   * Takes views already resolved by bind; the constructor is private, so every binding comes from
   * inflate or bind.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull ImageView imgQrCode,
      @NonNull LenzLoadingView progressBar, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle, @NonNull TextView txtUnderstand) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.imgQrCode = imgQrCode;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.txtUnderstand = txtUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so layout params come from parent but adding is done
    // explicitly below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookup order is guideline2, imageView, imgQrCode, progressBar, txtMessage, txtTitle,
    // txtUnderstand; if, say, imgQrCode is absent, the first two are found, id is left as
    // R.id.imgQrCode and the later views are never searched.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LenzLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnderstand;
      TextView txtUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderstand == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, guideline2, imageView,
          imgQrCode, progressBar, txtMessage, txtTitle, txtUnderstand);
    }
    // Turns the leftover id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
