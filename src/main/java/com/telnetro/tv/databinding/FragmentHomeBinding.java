/*
 * Binds the fragment_home layout: a LinearLayout root holding an included tab header and a
 * LeanbackViewPager. The included header gets its own ItemTabContainerBinding. bind therefore
 * checks this layout's children and, through the nested bind, the header's children too. Inflating
 * goes through bind as well.
 */
package com.telnetro.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.tab.LeanbackViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnetro.tv.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTabContainerBinding itemHeader;

  @NonNull
  public final LeanbackViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTabContainerBinding itemHeader, @NonNull LeanbackViewPager viewPager) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the parent only supplies layout parameters; adding
    // by hand when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }
      // The nested bind runs before view_pager is looked up; if the header lacks its logo or tab
      // view, that call throws its own exception naming the header child, and view_pager is never
      // checked.
      ItemTabContainerBinding binditemHeader = ItemTabContainerBinding.bind(itemHeader);

      id = R.id.view_pager;
      LeanbackViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, binditemHeader, viewPager);
    }
    // id still holds whichever of item_header or view_pager was last assigned before the break, so
    // the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
