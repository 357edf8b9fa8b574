/*
 * Wraps the inflated search layout and exposes its text field, error view and loading view as
 * typed fields. bind looks up the three children in order and passes them to the private
 * constructor, which getRoot later returns alongside. If any lookup returns null, bind stops at
 * once and throws a NullPointerException naming that view's resource, so a layout missing one of
 * them fails when it is bound.
 */
package com.telnetro.search.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.search.R;
import com.telnetro.uikit.widgets.ErrorView;
import com.telnetro.uikit.widgets.LenzLoadingView;

/** Binds search_fragment: the search field above the results, with the error and loading views. */
public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LenzLoadingView loadingView;

  private SearchFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ErrorView errorView, @NonNull LenzLoadingView loadingView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently running, so the throw after the block names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // This id is shared by name with the profile layout, but each binding resolves it through
      // its own module's R.
      id = R.id.loading_view;
      LenzLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // therefore throws ClassCastException here.
      return new SearchFragmentBinding((LinearLayout) rootView, edtSearch, errorView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
