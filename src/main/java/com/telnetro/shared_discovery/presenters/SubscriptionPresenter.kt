/*
 * Leanback presenter that renders MediaItem.UserSubscription items, creating one
 * SubscriptionItemView per view holder and updating it from the item on every bind.
 */
package com.telnetro.shared_discovery.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.discovery.MediaItem

/**
 * Presenter to represent a UserSubscription in a list.
 */
class SubscriptionPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val subscriptionCardView = SubscriptionItemView(parent.context)
        return ViewHolder(subscriptionCardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Binding any other type throws IllegalStateException, and after the check item is
        // smart-cast to UserSubscription for updateUi.
        check(item is MediaItem.UserSubscription)
        val channelItemView = viewHolder.view as SubscriptionItemView
        channelItemView.updateUi(item)
    }

    override fun onUnbindViewHolder(holder: ViewHolder) {}
}
