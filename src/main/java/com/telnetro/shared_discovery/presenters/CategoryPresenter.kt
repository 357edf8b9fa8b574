/*
 * Leanback presenter that builds one CategoryItemView per view holder and fills it from a
 * MediaItem.CategoryItem each time an item is bound.
 */
package com.telnetro.shared_discovery.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.discovery.MediaItem

/**
 * Presenter to represent a CategoryItem in a list.
 */
class CategoryPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val categoryCardView = CategoryItemView(parent.context)
        return ViewHolder(categoryCardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Any other item type throws IllegalStateException here, and the check also smart-casts
        // item so it can be passed to updateUi below.
        check(item is MediaItem.CategoryItem)
        val categoryItem = viewHolder.view as CategoryItemView
        categoryItem.updateUi(item)
    }

    override fun onUnbindViewHolder(holder: ViewHolder) {}
}
