/*
 * Binds the category card's background image, icon and title. The root is a View rather than a
 * specific layout class. inflate adds the card's views straight into the given parent and then
 * binds that parent. bind looks up the three children in order and throws a NullPointerException
 * naming the first id it cannot find. Because the parent is the root, getRoot returns the
 * container the card was inflated into, not a view of its own.
 */
package com.telnetro.shared_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.shared_discovery.R;

/** Binds item_category, the category card (a merge layout: the parent it is inflated into is the root). */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView titleText;

  private ItemCategoryBinding(@NonNull View rootView, @NonNull ImageView imgBackground, @NonNull ImageView imgIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgIcon = imgIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checks at run time what @NonNull only declares, and fails with the message "parent" before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent. The view it
    // returns is ignored, and the binding is built from parent.
    inflater.inflate(R.layout.item_category, parent);
    // Lookups go through all of parent's children and keep the first match. Views already in
    // parent with the same ids can therefore be bound in place of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is kept as the plain View it was given, so no cast can fail here.
      return new ItemCategoryBinding(rootView, imgBackground, imgIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
