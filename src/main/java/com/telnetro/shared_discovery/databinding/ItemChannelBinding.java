/*
 * Binds the channel card's icon and title, with the parent container as root. inflate attaches the
 * card's views to the given parent and then calls bind on that parent. bind finds each child by id
 * in order, and the first one missing stops it with a NullPointerException naming that id. The
 * title id is the same one the category and movie cards use.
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

/** Binds item_channel, the channel card (a merge layout: the parent it is inflated into is the root). */
public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView titleText;

  private ItemChannelBinding(@NonNull View rootView, @NonNull ImageView imgIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of letting inflation or the lookups meet a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_channel, parent);
    // The search covers every child of parent, so a parent that already holds other cards with
    // these ids may yield their views instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception below names the first absent view.
    int id;
    missingId: {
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

      // No cast is needed, because the root is kept as a plain View.
      return new ItemChannelBinding(rootView, imgIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
