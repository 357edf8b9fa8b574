/*
 * Supplies the deferred inflation step for a category card: Kotlin's lazy holder calls invoke
 * once, on first access, and it inflates the category item layout with the owning CategoryItemView
 * as parent.
 */
package com.telnetro.shared_discovery.presenters;

import android.content.Context;
import android.view.LayoutInflater;

import com.telnetro.shared_discovery.databinding.ItemCategoryBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryBindingFactory extends Lambda implements Function0 {
	public final CategoryItemView view;
	public final Context context;
	
	public CategoryBindingFactory(final Context context, final CategoryItemView itemView) {
		// Zero arguments, as Function0 expects.
		super(0);
		this.context = context;
		this.view = itemView;
	}
	
	@Override
	public Object invoke() {
		return ItemCategoryBinding.inflate(LayoutInflater.from(this.context), this.view);
	}
}
