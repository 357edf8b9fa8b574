/*
 * Holds the inflation step for a channel card; the lazy holder in ChannelItemView invokes it once,
 * on first access, to inflate the channel item layout with that card as parent.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;
import android.view.LayoutInflater;

import com.telnetro.shared_discovery.databinding.ItemChannelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelBindingFactory extends Lambda implements Function0 {
	public final ChannelItemView view;
	public final Context context;
	
	public ChannelBindingFactory(final Context context, final ChannelItemView itemView) {
		// Arity zero, matching Function0's no-argument invoke.
		super(0);
		this.context = context;
		this.view = itemView;
	}
	
	@Override
	public Object invoke() {
		return ItemChannelBinding.inflate(LayoutInflater.from(this.context), this.view);
	}
}
