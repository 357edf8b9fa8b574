/*
 * Checks that LenzPresenterSelector picks the presenter by the kind of item. Two different movies
 * get one shared MoviePresenter instance, and a load-more item gets a LoadMorePresenter.
 */
package com.telnetro.shared_discovery

import app.discovery.ItemKind
import app.discovery.ListType
import app.discovery.MediaItem
import app.discovery.StreamType
import com.telnetro.shared_discovery.presenters.LoadMorePresenter
import com.telnetro.shared_discovery.presenters.MoviePresenter
import com.telnetro.shared_discovery.utils.LenzPresenterSelector
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LenzPresenterSelectorTest {
    private fun movie(id: String) = MediaItem.MovieItem("", id, "$id.jpg", id, 0f, StreamType.VOD, ItemKind.VIDEO)

    @Test
    fun oneKindOfCardSharesOnePresenter() {
        val selector = LenzPresenterSelector()
        val first = selector.getPresenter(movie("m1"))
        assertTrue(first is MoviePresenter)
        // assertSame requires the very same object, so rows of movies reuse one presenter rather
        // than one per card.
        assertSame(first, selector.getPresenter(movie("m2")))
        assertTrue(selector.getPresenter(MediaItem.LoadMoreItem("vods", ListType.TV_VOD_LIST, null, "")) is LoadMorePresenter)
    }
}
