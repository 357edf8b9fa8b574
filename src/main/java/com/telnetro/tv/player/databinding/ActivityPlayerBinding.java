/*
 * Binds the player screen layout: inflate loads the layout and passes its root to bind, which
 * looks up seven required child views by id and keeps them in final fields. bind fails with a
 * NullPointerException naming the first missing id. Callers then reach the views through the
 * fields and getRoot rather than through findViewById.
 */
package com.telnetro.tv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.telnetro.tv.player.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root it receives to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout nextEpisodeView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPlay, @NonNull ImageView imgMovie, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout nextEpisodeView, @NonNull StyledPlayerView playerView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPlay = btnPlay;
    this.imgMovie = imgMovie;
    this.linearLayout = linearLayout;
    this.nextEpisodeView = nextEpisodeView;
    this.playerView = playerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the root is added afterwards only when
    // attachToParent is true, so parent must be non-null in that case or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below with id still holding the missing view's id. Lookups run in a fixed order, so if
    // btnPlay and title_text are both absent, btnPlay is the one reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_movie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextEpisodeView;
      ConstraintLayout nextEpisodeView = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeView == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((ConstraintLayout) rootView, btnCancel, btnPlay, imgMovie,
          linearLayout, nextEpisodeView, playerView, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
