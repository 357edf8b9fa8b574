/*
 * Card view that shows one channel: its name as the title and its poster, loaded by Glide into the
 * icon view. The binding comes from a ChannelBindingFactory held in a lazy, so the layout is
 * inflated on the first getBinding call.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;

import androidx.leanback.R;
import androidx.leanback.widget.BaseCardView;

import com.bumptech.glide.Glide;
import com.telnetro.shared_discovery.databinding.ItemChannelBinding;

import app.discovery.MediaItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelItemView extends BaseCardView {
	private final Lazy binding;
	
	public ChannelItemView(final Context context) {
		super(context, null, R.attr.baseCardViewStyle);
		this.binding = LazyKt.lazy(new ChannelBindingFactory(context, this));
		this.initialize();
	}
	
	private ItemChannelBinding getBinding() {
		return (ItemChannelBinding) binding.getValue();
	}
	
	/**
	 * Update UI from the given channel information.
	 *
	 * @param item The channel item
	 */
	public void updateUi(final MediaItem.ChannelItem item) {
		// If the layout has not been inflated yet, this first use of getBinding inflates it.
		this.getBinding().titleText.setText(item.name);
		Glide.with(this.getContext()).load(item.poster).centerCrop().into(this.getBinding().imgIcon);
	}
	
	private void initialize() {
		// Make the cards focusable
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}
}
