/*
 * Binds the load-more card, which exposes no child views. inflate adds its views to the given
 * parent and wraps that parent. bind only checks the argument for null before wrapping it.
 */
package com.telnetro.shared_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.telnetro.shared_discovery.R;

/** Binds item_load_more, the "load more" card (a merge layout: the parent it is inflated into is the root). */
public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLoadMoreBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // bind performs no lookups, so any non-null view produces a binding, even one that does not
    // contain this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLoadMoreBinding(rootView);
  }
}
