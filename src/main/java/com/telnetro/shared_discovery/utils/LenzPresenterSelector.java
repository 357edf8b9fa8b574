package com.telnetro.shared_discovery.utils;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.telnetro.shared_discovery.presenters.CategoryPresenter;
import com.telnetro.shared_discovery.presenters.ChannelPresenter;
import com.telnetro.shared_discovery.presenters.LoadMorePresenter;
import com.telnetro.shared_discovery.presenters.MoviePresenter;
import com.telnetro.shared_discovery.presenters.SubscriptionPresenter;

import app.discovery.MediaItem;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * This is a custom implementation of the
 * [PresenterSelector] from leanback library.
 * <p>
 * It helps us decide which presenter we need to use
 * based on the [MediaItem] we receive.
 */
public final class LenzPresenterSelector extends PresenterSelector {
	/**
	 * Keyed by the item's class, so all items of one kind share one presenter (and view type).
	 */
	private final HashMap<Object, Presenter> presenters = new HashMap<>();
	
	@Override
	public Presenter getPresenter(final Object item) {
		// Anything that is not a MediaItem fails here with IllegalStateException.
		if (!(item instanceof MediaItem))
			throw new IllegalStateException("Check failed.");
		
		Map presenters = this.presenters;
		
		Object presenter = presenters.get(item.getClass());

		if (presenter == null) {
			MediaItem mediaItem = (MediaItem) item;
			presenter = (mediaItem instanceof MediaItem.MovieItem) ? new MoviePresenter() :
					(mediaItem instanceof MediaItem.ChannelItem) ? new ChannelPresenter() :
							(mediaItem instanceof MediaItem.CategoryItem) ? new CategoryPresenter() :
									(mediaItem instanceof MediaItem.LoadMoreItem) ? new LoadMorePresenter() :
											(mediaItem instanceof MediaItem.UserSubscription) ? new SubscriptionPresenter() :
													null;
			// A MediaItem subtype not listed above ends up here and throws
			// NoWhenBranchMatchedException.
			if (presenter == null)
				throw new NoWhenBranchMatchedException();
			
			presenters.put(item.getClass(), presenter);
		}
		return (Presenter) presenter;
	}
}
