/*
 * Leanback presenter that creates a ChannelItemView for each view holder and refreshes it from a
 * MediaItem.ChannelItem whenever a list item is bound.
 */
package com.telnetro.shared_discovery.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.discovery.MediaItem

/**
 * Presenter to represent a ChannelItem in a list.
 */
class ChannelPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = ChannelItemView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        check(item is MediaItem.ChannelItem)
        // This cast holds because onCreateViewHolder only ever puts a ChannelItemView into the
        // holder.
        val channelItemView = viewHolder.view as ChannelItemView
        channelItemView.updateUi(item)
    }

    override fun onUnbindViewHolder(holder: ViewHolder) {}
}
