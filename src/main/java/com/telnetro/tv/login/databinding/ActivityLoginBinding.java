/*
 * Wraps the inflated login layout and looks up its nine required children once, so callers can
 * read them as final fields. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and then call bind. bind looks up the children in a fixed order. It binds each
 * of the four panels through that panel's own bind before moving to the next lookup. The first
 * child that cannot be found stops the search and is reported by its resource name in a
 * NullPointerException. The root must be a LinearLayout, or the final cast in bind fails.
 */
package com.telnetro.tv.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

/**
 * Binding for activity_login: four tabs and the close text, and the four panels the tabs show,
 * each a nested binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * forgetQr, loginQr and signUp are three separate ItemQrCodeBinding instances, one per panel,
   * and each holds its own imgQrCode.
   */
  @NonNull
  public final ItemQrCodeBinding forgetQr;

  @NonNull
  public final ItemQrCodeBinding loginQr;

  @NonNull
  public final ItemLoginUserPassBinding loginUserPass;

  @NonNull
  public final ItemQrCodeBinding signUp;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtLoginWithPassword;

  @NonNull
  public final TextView txtLoginWithQrCode;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtUnderstand;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ItemQrCodeBinding forgetQr,
      @NonNull ItemQrCodeBinding loginQr, @NonNull ItemLoginUserPassBinding loginUserPass,
      @NonNull ItemQrCodeBinding signUp, @NonNull TextView txtForgetPassword,
      @NonNull TextView txtLoginWithPassword, @NonNull TextView txtLoginWithQrCode,
      @NonNull TextView txtSignUp, @NonNull TextView txtUnderstand) {
    this.rootView = rootView;
    this.forgetQr = forgetQr;
    this.loginQr = loginQr;
    this.loginUserPass = loginUserPass;
    this.signUp = signUp;
    this.txtForgetPassword = txtForgetPassword;
    this.txtLoginWithPassword = txtLoginWithPassword;
    this.txtLoginWithQrCode = txtLoginWithQrCode;
    this.txtSignUp = txtSignUp;
    this.txtUnderstand = txtUnderstand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is left detached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's LayoutParams from
    // parent without attaching it, so the returned view is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the root is added here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.forgetQr;
      View forgetQr = ViewBindings.findChildViewById(rootView, id);
      if (forgetQr == null) {
        break missingId;
      }
      // The nested bind throws its own exception if this panel lacks imgQrCode, so the error
      // message can name that inner id rather than forgetQr.
      ItemQrCodeBinding bindforgetQr = ItemQrCodeBinding.bind(forgetQr);

      id = R.id.loginQr;
      View loginQr = ViewBindings.findChildViewById(rootView, id);
      if (loginQr == null) {
        break missingId;
      }
      ItemQrCodeBinding bindloginQr = ItemQrCodeBinding.bind(loginQr);

      id = R.id.loginUserPass;
      View loginUserPass = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPass == null) {
        break missingId;
      }
      // This panel must contain btnLogin, edtPassword and edtUserName. If any is missing,
      // ItemLoginUserPassBinding.bind throws and names that child.
      ItemLoginUserPassBinding bindloginUserPass = ItemLoginUserPassBinding.bind(loginUserPass);

      id = R.id.signUp;
      View signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }
      ItemQrCodeBinding bindsignUp = ItemQrCodeBinding.bind(signUp);

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtLoginWithPassword;
      TextView txtLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.txtLoginWithQrCode;
      TextView txtLoginWithQrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithQrCode == null) {
        break missingId;
      }

      id = R.id.txtSignUp;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txtUnderstand;
      TextView txtUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderstand == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed, and it is then the only exit from the
      // block. A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityLoginBinding((LinearLayout) rootView, bindforgetQr, bindloginQr,
          bindloginUserPass, bindsignUp, txtForgetPassword, txtLoginWithPassword,
          txtLoginWithQrCode, txtSignUp, txtUnderstand);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, a layout
    // without txtSignUp ends the message with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
