package com.telnetro.shared_discovery.presenters;

import android.content.Context;
import android.view.View;

import androidx.leanback.R;
import androidx.leanback.widget.BaseCardView;

import com.telnetro.shared_discovery.databinding.ItemSubscriptionBinding;

import app.discovery.MediaItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SubscriptionItemView extends BaseCardView {
	private final Lazy binding;
	
	public SubscriptionItemView(final Context context) {
		super(context, null, R.attr.baseCardViewStyle);
		this.binding = LazyKt.lazy(new SubscriptionBindingFactory(context, this));
		this.initialize();
	}
	
	private ItemSubscriptionBinding getBinding() {
		return (ItemSubscriptionBinding) binding.getValue();
	}
	
	/**
	 * Update UI from the given user subscription information.
	 * The title is only set when it isn't empty; the remaining time is hidden when it is missing.
	 *
	 * @param item The user subscription item
	 */
	public void updateUi(final MediaItem.UserSubscription item) {
		// title must not be null; an empty title leaves the current text as it is.
		if (item.title.length() > 0) {
			this.getBinding().userSubscriptionTitle.setText(item.title);
		}
		
		// INVISIBLE rather than GONE, so the hidden remaining-time text still takes up its space
		// in the layout.
		if (item.shortRemainTime == null || item.shortRemainTime.length() == 0) {
			this.getBinding().userSubscriptionRemaining.setVisibility(View.INVISIBLE);
		} else {
			this.getBinding().userSubscriptionRemaining.setText(String.valueOf(item.shortRemainTime));
			this.getBinding().userSubscriptionRemaining.setVisibility(View.VISIBLE);
		}
		
		// Progress is set on every bind, whatever the title or remaining time hold.
		this.getBinding().userSubscriptionProgress.setProgress(item.usagePercent);
	}
	
	private void initialize() {
		// Make the cards focusable
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}
}
