/*
 * Leanback presenter that shows a MediaItem.LoadMoreItem in a list by creating a LoadMoreItemView
 * per holder and updating it on every bind.
 */
package com.telnetro.shared_discovery.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.discovery.MediaItem

/**
 * Presenter to represent a LoadMoreItem in a list.
 */
class LoadMorePresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val loadMoreCardView = LoadMoreItemView(parent.context)
        return ViewHolder(loadMoreCardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // A non-LoadMoreItem fails here with IllegalStateException, so the adapter's presenter
        // selection must send only that type to this presenter.
        check(item is MediaItem.LoadMoreItem)
        val loadMoreItemView = viewHolder.view as LoadMoreItemView
        loadMoreItemView.updateUi(item)
    }

    override fun onUnbindViewHolder(holder: ViewHolder) {}
}
