/*
 * Binds the subscription card: a progress bar plus remaining-time and title text views, with the
 * parent container as root. inflate attaches the card's views to the given parent and then binds
 * that parent. bind looks up the three children in order. The first one missing ends the lookups
 * with a NullPointerException naming its id, so the progress bar is checked before either text
 * view.
 */
package com.telnetro.shared_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.shared_discovery.R;

/** Binds item_subscription, the subscription card (a merge layout: the parent it is inflated into is the root). */
public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar userSubscriptionProgress;

  @NonNull
  public final TextView userSubscriptionRemaining;

  @NonNull
  public final TextView userSubscriptionTitle;

  private ItemSubscriptionBinding(@NonNull View rootView, @NonNull ProgressBar userSubscriptionProgress, @NonNull TextView userSubscriptionRemaining, @NonNull TextView userSubscriptionTitle) {
    this.rootView = rootView;
    this.userSubscriptionProgress = userSubscriptionProgress;
    this.userSubscriptionRemaining = userSubscriptionRemaining;
    this.userSubscriptionTitle = userSubscriptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflation when the argument is null despite
    // @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. The returned view is
    // dropped, and parent becomes the binding's root.
    inflater.inflate(R.layout.item_subscription, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each step writes its id here first. If user_subscription_remaining is absent, the message
    // names that id even though the progress bar was already found.
    int id;
    missingId: {
      id = R.id.user_subscription_progress;
      // Returns null, and so leads to the missing-view error, when rootView is not a ViewGroup.
      ProgressBar userSubscriptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (userSubscriptionProgress == null) {
        break missingId;
      }

      id = R.id.user_subscription_remaining;
      TextView userSubscriptionRemaining = ViewBindings.findChildViewById(rootView, id);
      if (userSubscriptionRemaining == null) {
        break missingId;
      }

      id = R.id.user_subscription_title;
      TextView userSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSubscriptionTitle == null) {
        break missingId;
      }

      return new ItemSubscriptionBinding(rootView, userSubscriptionProgress, userSubscriptionRemaining, userSubscriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
