/*
 * Binds the user and password panel. It finds the login button and the two text fields under a
 * LinearLayout root and holds them as final fields. inflate always inflates detached, attaches
 * only on request, and then delegates to bind. bind checks the three children in turn and throws
 * on the first one it cannot find.
 */
package com.telnetro.tv.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

/**
 * Binding for item_login_user_pass, the user and password panel inside ActivityLoginBinding.
 */
public final class ItemLoginUserPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view instance that bind found, so listeners set on it act on the panel's live button.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  private ItemLoginUserPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edtPassword, @NonNull EditText edtUserName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginUserPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so the root view, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_login_user_pass, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginUserPassBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. Because the order is btnLogin, then
    // edtPassword, then edtUserName, a panel missing both fields reports edtPassword.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws ClassCastException
      // even when all three children exist.
      return new ItemLoginUserPassBinding((LinearLayout) rootView, btnLogin, edtPassword,
          edtUserName);
    }
    // The int id is resolved to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
