package com.telnetro.shared_discovery.utils;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import app.discovery.DiscoveryRow;
import app.discovery.MediaItem;

import java.util.List;

public final class LeanBackUtilsKt {
	/**
	 * The custom ListRowPresenter we use to disable the default list select effect
	 * and we also disable the default shadow in its setup.
	 */
	public static final ListRowPresenter listRowPresenter = new ListRowPresenter(4, false) {
		@Override
		public boolean isUsingDefaultListSelectEffect() {
			return false;
		}
	};
	
	static {
		// Runs once when the class loads, after the field above is assigned.
		listRowPresenter.setShadowEnabled(false);
	}
	
	/**
	 * Builds the rows adapter: one [ListRow] per discovery row, whose items
	 * are presented through a [LenzPresenterSelector].
	 */
	public static ArrayObjectAdapter buildRowAdapter(final List<DiscoveryRow> rows) {
		ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(listRowPresenter);
		for (DiscoveryRow row : rows) {
			// Each row gets its own selector, so rows never share presenter caches.
			ArrayObjectAdapter itemsAdapter = new ArrayObjectAdapter(new LenzPresenterSelector());

			for (MediaItem item : row.contents) {
				itemsAdapter.add(item);
			}

			// The header id is the row's hash code, not its position. A row with no contents still
			// gets added, just empty.
			HeaderItem headerItem = new HeaderItem(row.hashCode(), row.title);
			ListRow listRow = new ListRow(headerItem, itemsAdapter);
			rowsAdapter.add(listRow);
		}
		return rowsAdapter;
	}
}
