/*
 * Holds the inflation step for a movie card; the lazy holder in MovieItemView calls invoke once,
 * on first access, to inflate the movie item layout with that card as parent.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;
import android.view.LayoutInflater;

import com.telnetro.shared_discovery.databinding.ItemMovieBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MovieBindingFactory extends Lambda implements Function0 {
	public final MovieItemView view;
	public final Context context;
	
	public MovieBindingFactory(final Context context, final MovieItemView itemView) {
		// Zero arguments, as Function0 requires.
		super(0);
		this.context = context;
		this.view = itemView;
	}
	
	@Override
	public Object invoke() {
		return ItemMovieBinding.inflate(LayoutInflater.from(this.context), this.view);
	}
}
