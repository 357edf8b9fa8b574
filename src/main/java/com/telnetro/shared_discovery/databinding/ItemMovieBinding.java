/*
 * Binds the movie card's poster image and title, with the parent container as root. inflate
 * attaches the card's views to the given parent and then binds that parent. bind looks up both
 * children in order and throws a NullPointerException naming the first id it cannot find, so a
 * layout without either view fails at once.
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

/** Binds item_movie, the movie card (a merge layout: the parent it is inflated into is the root). */
public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final TextView titleText;

  private ItemMovieBinding(@NonNull View rootView, @NonNull ImageView imgMovie, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgMovie = imgMovie;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, inflate attaches the card to it. The binding then searches
    // parent's children, so earlier children with the same ids win.
    inflater.inflate(R.layout.item_movie, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view. If only title_text is
    // absent, the message carries its resource name.
    int id;
    missingId: {
      id = R.id.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMovieBinding(rootView, imgMovie, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
