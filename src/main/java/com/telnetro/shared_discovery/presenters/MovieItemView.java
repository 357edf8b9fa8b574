package com.telnetro.shared_discovery.presenters;

import android.content.Context;

import androidx.leanback.widget.BaseCardView;

import com.bumptech.glide.Glide;
import com.telnetro.shared_discovery.databinding.ItemMovieBinding;

import app.discovery.MediaItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MovieItemView extends BaseCardView {
	private final Lazy binding;
	
	public MovieItemView(final Context context) {
		super(context, null, androidx.leanback.R.attr.baseCardViewStyle);
		this.binding = LazyKt.lazy(new MovieBindingFactory(context, this));
		this.initialize();
	}
	
	/**
	 * Public, unlike the other cards' accessors; any caller inflates the layout if that has not
	 * happened yet.
	 */
	public ItemMovieBinding getBinding() {
		return (ItemMovieBinding) binding.getValue();
	}
	
	/**
	 * Update UI from the given movie information.
	 * Nothing is shown when the movie has no image URL.
	 *
	 * @param item The movie item
	 */
	public void updateUi(final MediaItem.MovieItem item) {
		// imageURL must not be null. When it is empty, neither the title nor the image is set.
		if (item.imageURL.length() > 0) {

			this.getBinding().titleText.setText(item.name);
			Glide.with(this.getContext()).load(item.imageURL).centerCrop().into(this.getBinding().imgMovie);
		}
	}
	
	private void initialize() {
		// Make the cards focusable
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}
}
