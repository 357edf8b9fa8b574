/*
 * Drives the video detail screen under Robolectric against the backend rule, with touch mode off
 * so that focus behaves as it does with a remote. Each test builds a plain host activity and opens
 * a movie through the same helper a card click uses. It captures the intent that helper starts and
 * builds the detail activity from it. Later clicks are read back as the next started intent and
 * the serialized playback request it carries. The loaded helper polls until the single detail
 * fragment's adapter holds rows, so every check on views or rows must come after it.
 */
package com.telnetro.tv.videodetail

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.discovery.ItemKind
import app.discovery.MediaItem
import app.discovery.StreamType
import app.player.PlaybackRequest
import app.reflect.SdkUtils
import com.telnetro.tv.videodetail.view.VideoDetailActivity
import com.telnetro.tv.videodetail.view.VideoDetailFragment
import network.hosts.HostSelectionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class VideoDetailActivityTest {
    /**
     * The tests read and change this rule's server, so any edit to its data has to happen before
     * movie() opens the page.
     */
    @get:Rule
    val backend = Backend()

    /** D-pad focus, as on a TV. */
    @Before
    fun remote() = InstrumentationRegistry.getInstrumentation().setInTouchMode(false)

    /**
     * Peeks at the next started intent without removing it, so calling this twice after one click
     * returns the same intent; the !! fails the test when nothing was started.
     */
    private fun FragmentActivity.opened(): Intent = shadowOf(this).peekNextStartedActivity()!!

    /**
     * Finds a view by its resource id name, so the tests need no generated R class; a name with no
     * matching view in the activity fails at the !!.
     */
    private fun FragmentActivity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))!!

    private fun FragmentActivity.text(name: String) = (view(name) as TextView).text.toString()

    /**
     * The detail activity must host exactly one fragment; single() throws if it holds none or
     * several.
     */
    private val VideoDetailActivity.rows get() = supportFragmentManager.fragments.single() as VideoDetailFragment

    /**
     * Only a tagged request carries a hub id; any other request kind fails the cast.
     */
    private val PlaybackRequest.hubId get() = (this as PlaybackRequest.Tagged).hubId

    private fun Intent.request() = getSerializableExtra("PLAYer_KEY") as PlaybackRequest

    /** The detail page of the movie m1, opened as a click on its card opens it. */
    private fun movie(): VideoDetailActivity {
        // A bare FragmentActivity acts as the caller, so the intent that openContentItem starts
        // can be taken from its shadow.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SdkUtils.openContentItem(MediaItem.MovieItem("", "m1", "", "", 0f, StreamType.VOD, ItemKind.VIDEO), home)
        assertEquals(VideoDetailActivity::class.java.name, home.packageManager.resolveActivity(home.opened(), 0)!!.activityInfo.name)
        // The captured intent is first checked to resolve to the detail activity, then reused to
        // build that activity.
        return Robolectric.buildActivity(VideoDetailActivity::class.java, home.opened()).setup().get()
    }

    /**
     * Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0; a fragment with no
     * adapter yet counts as zero rows.
     */
    private fun VideoDetailActivity.loaded() = eventually { rows.adapter?.size() ?: 0 > 0 }

    @Test
    fun aMovieShowsItsInfoWithPlayFocusedAndItsRelatedRowsAndPlaysItselfOrItsTrailer() {
        val page = movie()
        page.loaded()
        assertEquals(
            listOf("The Long Road 2019", "ژانر: Drama", "Duration: 95 min", "+12", "4.5", "Play", "Trailer of The Long Road", "The Long Road", "A family crosses the country.", "Director of The Long Road"),
            listOf("txtFaName", "txtGenres", "extraInfo1", "ageRestriction", "txtRate", "btnPlay", "btnPlayPreview", "txtEnName", "txtDescription", "txtDirector").map { page.text(it) }
        )
        // The second extra info field is expected to be hidden for this movie, while the first is
        // shown.
        assertEquals(View.GONE, page.view("extraInfo2").visibility)
        // With touch mode off, the play button holds focus once the page has loaded.
        assertTrue(page.view("btnPlay").isFocused)
        // Row 0 is the info row, so the related rows start at index 1; m1 has a single Drama row.
        assertEquals(listOf("Drama"), (1 until page.rows.adapter.size()).map { (page.rows.adapter.get(it) as ListRow).headerItem.name })

        // Play sends the movie's own content id; the trailer button sends a tagged request whose
        // hub id belongs to the trailer.
        page.view("btnPlay").performClick()
        assertEquals("lenzTv://player", page.opened().dataString)
        assertEquals("m1", page.opened().request().contentId)
        page.view("btnPlayPreview").performClick()
        assertEquals("t-m1", page.opened().request().hubId)

        // the info row bound into one of two row views fills that one
        val info = page.rows.adapter.get(0)
        val presenter = page.rows.adapter.getPresenter(info)
        val parent = FrameLayout(page)
        // Two holders from the same presenter show that binding fills only the holder passed in
        // and leaves the second one's name empty.
        val first = presenter.onCreateViewHolder(parent)
        val second = presenter.onCreateViewHolder(parent)
        presenter.onBindViewHolder(first, info)
        val name = page.resources.getIdentifier("txtFaName", "id", page.packageName)
        assertEquals(listOf("The Long Road 2019", ""), listOf(first, second).map { it.view.findViewById<TextView>(name)!!.text.toString() })
    }

    @Test
    fun aSeriesCardOpensItsSeasonsAndAFocusedSeasonShowsAndPlaysItsEpisodes() {
        // Set before movie() so that the related rows load with a row size of 10; the s1 card is
        // looked up in that row below.
        backend.server.data.getAsJsonObject("discovery").addProperty("rowSize", 10)
        val page = movie()
        page.loaded()
        // Selecting row 1 without animation makes the fragment create that row's view holder,
        // which is then polled for.
        page.rows.setSelectedPosition(1, false)
        eventually { page.rows.getRowViewHolder(1) != null }
        val cards = (page.rows.getRowViewHolder(1) as ListRowPresenter.ViewHolder).gridView
        val row = (page.rows.adapter.get(1) as ListRow).adapter
        // first throws if no card in the related row has the id s1.
        val s1 = (0 until row.size()).first { (row.get(it) as? MediaItem.MovieItem)?.id == "s1" }
        // The grid creates holders only for positions it has laid out, so the card is scrolled
        // into view and waited for before the click.
        cards.scrollToPosition(s1)
        eventually { cards.findViewHolderForAdapterPosition(s1) != null }
        cards.findViewHolderForAdapterPosition(s1)!!.itemView.performClick()

        // The card click started a new detail intent, and the series page is built from it.
        val series = Robolectric.buildActivity(VideoDetailActivity::class.java, page.opened()).setup().get()
        series.loaded()
        series.rows.setSelectedPosition(1, false)
        val tabs = series.view("tab_season") as RecyclerView
        val episodes = series.view("episodes") as RecyclerView
        // Two season tabs are shown, and the first season is selected with three episodes.
        eventually { episodes.childCount == 3 && tabs.childCount == 2 }
        // Moving focus between tabs switches the episode list: the second season shows two
        // episodes and the first shows three.
        tabs.getChildAt(1).requestFocus()
        eventually { episodes.childCount == 2 }
        tabs.getChildAt(0).requestFocus()
        eventually { episodes.childCount == 3 }
        tabs.getChildAt(1).requestFocus()
        eventually { episodes.childCount == 2 }
        assertTrue(tabs.getChildAt(1).isFocused)
        // The second season was focused twice but its episodes endpoint was called only once, so
        // the second visit used the episodes already loaded.
        assertEquals(1, backend.server.calls("/api/v3/videodetail/seasons/s1-2/").size)

        // The second episode of the second season plays as s1e5.
        episodes.getChildAt(1).performClick()
        assertEquals("s1e5", series.opened().request().contentId)
    }

    @Test
    fun aBackendThatIsDownShowsTheErrorAndRetryLoadsThePage() {
        // Points the app at a server it cannot reach before the page opens, so the first load
        // fails and the error view appears.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, "http://127.0.0.1:1")
        val page = movie()
        eventually { page.view("error_view").visibility == View.VISIBLE }
        // Restores the working server before retrying; the retry reloads the same page in place,
        // with no new activity.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, backend.server.url())
        page.view("retry").performClick()
        page.loaded()
        assertEquals(View.GONE, page.view("error_view").visibility)
        assertEquals("The Long Road 2019", page.text("txtFaName"))
    }
}
