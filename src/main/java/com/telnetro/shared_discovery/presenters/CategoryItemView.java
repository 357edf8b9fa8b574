/*
 * Card view that shows one category: its name as the title, plus a background image and an icon
 * loaded by Glide. The layout binding is created lazily through CategoryBindingFactory, so
 * inflation happens on the first getBinding call, normally from updateUi.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;

import androidx.leanback.widget.BaseCardView;

import com.bumptech.glide.Glide;
import com.telnetro.shared_discovery.databinding.ItemCategoryBinding;

import app.discovery.MediaItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CategoryItemView extends BaseCardView {
	private final Lazy binding;
	
	public CategoryItemView(final Context context) {
		super(context, null, androidx.leanback.R.attr.baseCardViewStyle);
		// Passing this before construction ends works because the factory only inflates later,
		// when the binding is first read.
		this.binding = LazyKt.lazy(new CategoryBindingFactory(context, this));
		this.initialize();
	}
	
	private ItemCategoryBinding getBinding() {
		return (ItemCategoryBinding) this.binding.getValue();
	}
	
	/**
	 * Update UI from the given category information
	 *
	 * @param item The category item
	 */
	public void updateUi(final MediaItem.CategoryItem item) {
		this.getBinding().titleText.setText(item.name);
		
		// These are two independent requests, and each image is cropped to fill its own view.
		Glide.with(this.getContext()).load(item.imageURL).centerCrop().into(this.getBinding().imgBackground);
		Glide.with(this.getContext()).load(item.iconURL).centerCrop().into(this.getBinding().imgIcon);
	}
	
	private void initialize() {
		// Make the cards focusable
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}
}
