/*
 * Card view for the load-more entry, whose layout carries no item data. The layout binding is
 * created lazily by LoadMoreBindingFactory when it is first accessed.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;

import androidx.leanback.R;
import androidx.leanback.widget.BaseCardView;

import com.telnetro.shared_discovery.databinding.ItemLoadMoreBinding;

import app.discovery.MediaItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoadMoreItemView extends BaseCardView {
	private final Lazy binding;
	
	public LoadMoreItemView(final Context context) {
		super(context, null, R.attr.baseCardViewStyle);
		this.binding = LazyKt.lazy(new LoadMoreBindingFactory(context, this));
		this.initialize();
	}
	
	private ItemLoadMoreBinding getBinding() {
		return (ItemLoadMoreBinding) binding.getValue();
	}
	
	/**
	 * The item argument is never read, so every call produces the same card, even when the item is
	 * null.
	 */
	public void updateUi(final MediaItem.LoadMoreItem item) {
		// Only makes sure the layout is inflated
		this.getBinding();
	}
	
	private void initialize() {
		// Make the cards focusable
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}
}
