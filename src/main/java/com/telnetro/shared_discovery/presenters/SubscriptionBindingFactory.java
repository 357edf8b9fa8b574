/*
 * Holds the inflation step for a subscription card; SubscriptionItemView's lazy holder calls
 * invoke once, on first access, to inflate the subscription item layout with that card as its
 * parent.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;
import android.view.LayoutInflater;

import com.telnetro.shared_discovery.databinding.ItemSubscriptionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionBindingFactory extends Lambda implements Function0 {
	public final SubscriptionItemView view;
	public final Context context;
	
	public SubscriptionBindingFactory(final Context context, final SubscriptionItemView itemView) {
		// Arity zero, matching Function0's invoke.
		super(0);
		this.context = context;
		this.view = itemView;
	}
	
	@Override
	public Object invoke() {
		return ItemSubscriptionBinding.inflate(LayoutInflater.from(this.context), this.view);
	}
}
