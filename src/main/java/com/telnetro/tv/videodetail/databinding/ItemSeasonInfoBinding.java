/*
 * Gives typed access to the two RecyclerViews of item_season_info under a LinearLayout root.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id in turn and
 * throws on the first one absent, naming its resource, so a binding exists only when both lists
 * were found.
 */
package com.telnetro.tv.videodetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnetro.tv.videodetail.R;

/** Binds item_season_info: the season tabs and the episodes of the episodes row. */
public final class ItemSeasonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView episodes;

  @NonNull
  public final RecyclerView tabSeason;

  private ItemSeasonInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView episodes,
      @NonNull RecyclerView tabSeason) {
    this.rootView = rootView;
    this.episodes = episodes;
    this.tabSeason = tabSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the attachToParent branch below.
    View root = inflater.inflate(R.layout.item_season_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, past the constructor, to the single throw. id
    // still holds the id just searched, so the message names exactly the absent view.
    missingId: {
      id = R.id.episodes;
      RecyclerView episodes = ViewBindings.findChildViewById(rootView, id);
      if (episodes == null) {
        break missingId;
      }

      id = R.id.tab_season;
      RecyclerView tabSeason = ViewBindings.findChildViewById(rootView, id);
      if (tabSeason == null) {
        break missingId;
      }

      return new ItemSeasonInfoBinding((LinearLayout) rootView, episodes, tabSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
