/*
 * Leanback presenter that draws a MediaItem.MovieItem by building a MovieItemView once per holder
 * and passing each bound item to its updateUi.
 */
package com.telnetro.shared_discovery.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.discovery.MediaItem

/**
 * Presents an image (movie poster) in a list.
 */
class MoviePresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val movieCardView = MovieItemView(parent.context)
        return ViewHolder(movieCardView)
    }

    /**
     * Holders are reused across items, so each bind calls updateUi with the new movie instead of
     * creating a new view.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        check(item is MediaItem.MovieItem)
        val movieItemView = viewHolder.view as MovieItemView
        movieItemView.updateUi(item)
    }

    override fun onUnbindViewHolder(holder: ViewHolder) {}
}
