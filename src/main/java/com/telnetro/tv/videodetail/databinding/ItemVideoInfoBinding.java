/*
 * Gives typed access to sixteen views of item_video_info under a FrameLayout root: two play
 * buttons, cover and movie images, a rating bar, and text views for names, genres, director,
 * rating, age limit, description and four extra lines. inflate creates the tree and passes it to
 * bind, which must find every id or it throws. A layout change that drops or renames one of these
 * ids therefore fails when the row is bound, not later when a field is used.
 */
package com.telnetro.tv.videodetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.tv.videodetail.R;

/** Binds item_video_info: the detail page's info row. */
public final class ItemVideoInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageRestriction;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPlayPreview;

  /**
   * extraInfo1 to extraInfo4 are each found by their own id, not by position, so reordering them
   * in the layout keeps every field on the same view.
   */
  @NonNull
  public final TextView extraInfo1;

  @NonNull
  public final TextView extraInfo2;

  @NonNull
  public final TextView extraInfo3;

  @NonNull
  public final TextView extraInfo4;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDirector;

  @NonNull
  public final TextView txtEnName;

  @NonNull
  public final TextView txtFaName;

  @NonNull
  public final TextView txtGenres;

  @NonNull
  public final TextView txtRate;

  /**
   * Private: instances come only from bind, which checks every view for null first, so each field
   * of a binding is non-null.
   */
  private ItemVideoInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView ageRestriction,
      @NonNull Button btnPlay, @NonNull Button btnPlayPreview, @NonNull TextView extraInfo1,
      @NonNull TextView extraInfo2, @NonNull TextView extraInfo3, @NonNull TextView extraInfo4,
      @NonNull ImageView imgCover, @NonNull ImageView imgMovie, @NonNull RatingBar ratingBar,
      @NonNull TextView txtDescription, @NonNull TextView txtDirector, @NonNull TextView txtEnName,
      @NonNull TextView txtFaName, @NonNull TextView txtGenres, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.ageRestriction = ageRestriction;
    this.btnPlay = btnPlay;
    this.btnPlayPreview = btnPlayPreview;
    this.extraInfo1 = extraInfo1;
    this.extraInfo2 = extraInfo2;
    this.extraInfo3 = extraInfo3;
    this.extraInfo4 = extraInfo4;
    this.imgCover = imgCover;
    this.imgMovie = imgMovie;
    this.ratingBar = ratingBar;
    this.txtDescription = txtDescription;
    this.txtDirector = txtDirector;
    this.txtEnName = txtEnName;
    this.txtFaName = txtFaName;
    this.txtGenres = txtGenres;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the parent still supplies layout params
    // for the root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    // Lookups run in a fixed order and the first null ends them, so later views are not searched.
    // Example: a layout lacking both btnPlay and txtRate is reported only as lacking btnPlay.
    missingId: {
      id = R.id.ageRestriction;
      // findChildViewById returns null when no descendant has the id. It does not check the view's
      // class, so a view of another type under this id fails with ClassCastException at this
      // assignment.
      TextView ageRestriction = ViewBindings.findChildViewById(rootView, id);
      if (ageRestriction == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPlayPreview;
      Button btnPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPreview == null) {
        break missingId;
      }

      id = R.id.extraInfo1;
      TextView extraInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo1 == null) {
        break missingId;
      }

      id = R.id.extraInfo2;
      TextView extraInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo2 == null) {
        break missingId;
      }

      id = R.id.extraInfo3;
      TextView extraInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo3 == null) {
        break missingId;
      }

      id = R.id.extraInfo4;
      TextView extraInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo4 == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDirector;
      TextView txtDirector = ViewBindings.findChildViewById(rootView, id);
      if (txtDirector == null) {
        break missingId;
      }

      id = R.id.txtEnName;
      TextView txtEnName = ViewBindings.findChildViewById(rootView, id);
      if (txtEnName == null) {
        break missingId;
      }

      id = R.id.txtFaName;
      TextView txtFaName = ViewBindings.findChildViewById(rootView, id);
      if (txtFaName == null) {
        break missingId;
      }

      id = R.id.txtGenres;
      TextView txtGenres = ViewBindings.findChildViewById(rootView, id);
      if (txtGenres == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, the type getRoot returns.
      return new ItemVideoInfoBinding((FrameLayout) rootView, ageRestriction, btnPlay,
          btnPlayPreview, extraInfo1, extraInfo2, extraInfo3, extraInfo4, imgCover, imgMovie,
          ratingBar, txtDescription, txtDirector, txtEnName, txtFaName, txtGenres, txtRate);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
