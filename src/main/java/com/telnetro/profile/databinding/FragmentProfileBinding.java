/*
 * Wraps the inflated profile layout so callers reach its seven child views through typed fields
 * instead of repeated id lookups. bind looks up each required child under the given root in a
 * fixed order and passes them all to the private constructor. getRoot hands the root back for the
 * fragment to use as its view. The first lookup that returns null stops the sequence, and the
 * resource name of that id goes into a NullPointerException, so a layout missing any of these
 * views fails when it is bound rather than when the view is first used.
 */
package com.telnetro.profile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.profile.R;
import com.telnetro.uikit.widgets.LenzLoadingView;

/** Binds fragment_profile: the log-in button, and the tabs, buy and exit shown after log-in. */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group afterLoginGroup;

  @NonNull
  public final Button btnBuySubscription;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LenzLoadingView loadingView;

  @NonNull
  public final TextView txtWatchList;

  @NonNull
  public final TextView txtYourPlans;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Group afterLoginGroup,
      @NonNull Button btnBuySubscription, @NonNull Button btnExit, @NonNull Button btnLogin,
      @NonNull LenzLoadingView loadingView, @NonNull TextView txtWatchList,
      @NonNull TextView txtYourPlans) {
    this.rootView = rootView;
    this.afterLoginGroup = afterLoginGroup;
    this.btnBuySubscription = btnBuySubscription;
    this.btnExit = btnExit;
    this.btnLogin = btnLogin;
    this.loadingView = loadingView;
    this.txtWatchList = txtWatchList;
    this.txtYourPlans = txtYourPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to ConstraintLayout runs only after every lookup succeeds. A root of another type
   * that still holds all seven children therefore fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break it names the view that was
    // not found. For example, if btnExit is absent, id still holds R.id.btnExit and the message
    // carries that name.
    int id;
    missingId: {
      id = R.id.afterLoginGroup;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // rootView is not a ViewGroup. In that case bind fails on this first id.
      Group afterLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (afterLoginGroup == null) {
        break missingId;
      }

      id = R.id.btnBuySubscription;
      Button btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LenzLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txtWatchList;
      TextView txtWatchList = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchList == null) {
        break missingId;
      }

      id = R.id.txtYourPlans;
      TextView txtYourPlans = ViewBindings.findChildViewById(rootView, id);
      if (txtYourPlans == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, afterLoginGroup,
          btnBuySubscription, btnExit, btnLogin, loadingView, txtWatchList, txtYourPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
