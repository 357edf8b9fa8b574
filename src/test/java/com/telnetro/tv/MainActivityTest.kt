/*
 * Drives the TV home activity under Robolectric in a television landscape configuration, against
 * the Backend rule's server. Each test may edit that server's JSON before it starts the activity.
 * Helpers find views by id name, wait for the home fragment's tabs and the discovery page's rows,
 * and focus a card as a remote would. currentPage is whichever child page is resumed, so tab
 * focus, the pager and the page shown are checked together through it. The tests walk tab focus
 * and back handling, a home without a profile tab, the intents that card clicks send, and the rows
 * page's retry and backgrounds.
 */
package com.telnetro.tv

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.leanback.app.BackgroundManager
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.viewpager.widget.ViewPager
import app.player.PlaybackMetadata
import app.player.PlaybackRequest
import app.settings.PreferenceKeys
import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment
import com.telnetro.discovery.view.gridlists.GridListActivity
import com.telnetro.discovery.view.home.DiscoveryFragment
import com.telnetro.shared_discovery.presenters.CategoryItemView
import com.telnetro.tv.home.view.HomeFragment
import com.telnetro.tv.player.view.PlayerActivity
import com.telnetro.tv.videodetail.view.VideoDetailActivity
import config2.MediaType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.ViewTree
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    private lateinit var home: MainActivity
    /**
     * single() fails unless the activity holds exactly one fragment, the home fragment.
     */
    private val homeFragment get() = home.supportFragmentManager.fragments.single() as HomeFragment
    /**
     * Exactly one child page may be resumed. single throws if there are none or several.
     */
    private val currentPage get() = homeFragment.childFragmentManager.fragments.single { it.isResumed }
    private val tabs get() = view("tabView") as HorizontalGridView
    private val pager get() = view("view_pager") as ViewPager

    /**
     * Ids are looked up by name through the app's resources, and the !! fails the test when a name
     * has no view.
     */
    private fun view(name: String): View = home.findViewById(home.resources.getIdentifier(name, "id", home.packageName))!!

    private fun start() {
        // setup runs the activity through create, start, resume and visible before the tabs are
        // awaited.
        home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://home"))).setup().get()
        // Five is the server's unedited tab count. A test that removes a tab waits on its own
        // count instead.
        eventually { tabs.childCount == 5 }
    }

    /** The home's discovery page once its rows are in. */
    private fun rows(): DiscoveryFragment {
        val page = homeFragment.childFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        // The adapter is null or empty until the rows load. Null counts as zero, so the wait keeps
        // going.
        eventually { (page.adapter?.size() ?: 0) > 0 }
        return page
    }

    /** Focuses a card of the discovery page, as the remote does. */
    private fun card(row: Int, index: Int): View {
        val rows = rows()
        // Selecting without smooth scroll binds the row's view holder, whose grid is then polled
        // until the card at index exists.
        rows.setSelectedPosition(row, false)
        eventually { (rows.getRowViewHolder(row) as? ListRowPresenter.ViewHolder)?.gridView?.getChildAt(index) != null }
        // The card is focused, not clicked, so selection listeners run as they do with a remote.
        return (rows.getRowViewHolder(row) as ListRowPresenter.ViewHolder).gridView.getChildAt(index).apply { requestFocus() }
    }

    private fun focusedTab(): Int {
        // The condition holds at once, which gives eventually a single pass before the focus is
        // read.
        eventually { true }
        return tabs.getChildAdapterPosition(home.window.decorView.findFocus()!!)
    }

    /**
     * The last tab is the profile tab while the server sends all five.
     */
    private fun profileIcon() = homeFragment.tabsAdapter.currentData!!.last().icon

    /** The background's colour, each channel rounded to none or full: a scaled bitmap may be off by one. */
    private fun background(): Int? = (BackgroundManager.getInstance(home).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        ?.let { Color.rgb(Color.red(it) / 128 * 255, Color.green(it) / 128 * 255, Color.blue(it) / 128 * 255) }

    @Test
    fun homeShowsTheServersTabsWithTheDefaultPageAndThePageOfTheFocusedTab() {
        start()
        // under Robolectric the device is no TV: a toast and the store chooser, and home loads all the same
        assertEquals(home.getString(R.string.text_goto_google_play), ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=com.likotv", shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)

        assertEquals(listOf("Search", "Home", "Categories", "Channels", "Profile"), ViewTree.visibleTexts(tabs))
        // Page 1 is the tab the server marks as default.
        assertEquals(1, pager.currentItem)
        // the default page's tab has the focus
        assertEquals(1, focusedTab())
        val rows = rows()
        // Identity check: the resumed child is the very fragment that rows() found.
        assertTrue(currentPage === rows)
        assertEquals(listOf("Movies and series", "Drama", "Comedy", "Live channels", "Categories"),
            (0 until rows.adapter.size()).map { (rows.adapter.get(it) as ListRow).headerItem.name })
        // The first six visible texts are the first row's header, its four cards and the More
        // card.
        assertEquals(listOf("Movies and series", "The Long Road", "Night Train", "Laugh Out", "Summer Again", "More"),
            ViewTree.visibleTexts(rows.requireView()).take(6))

        // the focused tab's page: the home grid of categories; a click on the tab goes into it
        tabs.getChildAt(2).requestFocus()
        // Focus alone turns the pager; no click is needed.
        eventually { currentPage is DiscoveryGridFragment }
        assertEquals(2, pager.currentItem)
        // The click sends focus into the page, onto a category card.
        tabs.getChildAt(2).performClick()
        eventually { home.window.decorView.findFocus() is CategoryItemView }
        // arrow keys inside a page do not turn the page away from the focused tab
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(2, pager.currentItem)
        // up in the first row of the home grid reaches the page and takes the focus to the tabs
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(2, focusedTab())

        // the profile tab's icon follows the stored guest flag
        assertEquals(R.drawable.vd_guest_icon_selector, profileIcon())
        // Writing the flag to the fragment's data store is enough. The icon changes without a
        // reload, and later icons are the plain drawables, not the selector the first load gave.
        runBlocking { homeFragment.dataStore.edit { it[PreferenceKeys.isGuestKey()] = false } }
        eventually { profileIcon() == R.drawable.ic_profile }
        runBlocking { homeFragment.dataStore.edit { it[PreferenceKeys.isGuestKey()] = true } }
        eventually { profileIcon() == R.drawable.ic_guest }

        // back inside a page goes to the tabs, back on the tabs leaves
        tabs.getChildAt(2).performClick()
        eventually { home.window.decorView.findFocus() is CategoryItemView }
        // The first back returns focus to the tab that owns the page.
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, focusedTab())
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeWithoutAProfileTabTakesTheGuestState() {
        // Index 4 is the profile tab, last in the server's list. It is removed before the activity
        // starts.
        backend.server.data.getAsJsonObject("home").getAsJsonArray("tabs").remove(4)
        home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://home"))).setup().get()
        eventually { tabs.childCount == 4 }
        // a device would end the app on a crash of the guest collector
        val crashes = mutableListOf<Throwable>()
        // The old handler is saved so that the finally block restores it whatever the edit throws.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Uncaught exceptions are collected here instead of ending the run, so the assertion below
        // can list them.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            runBlocking { homeFragment.dataStore.edit { it[PreferenceKeys.isGuestKey()] = false } }
            // One pass of eventually lets the flag change be collected before the handler goes
            // back.
            eventually { true }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list puts any crash into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(listOf("Search", "Home", "Categories", "Channels"), ViewTree.visibleTexts(tabs))
    }

    @Test
    fun aClickOnAMovieAChannelAndACategoryCardOpensItsScreenWithTheExtrasItReads() {
        start()
        // The helper clicks a card, takes the started intent off Robolectric's queue and resolves
        // it through the manifest to the activity class name.
        fun open(row: Int, index: Int): Pair<String, Intent> {
            card(row, index).performClick()
            val sent = shadowOf(home).nextStartedActivity
            return home.packageManager.resolveActivity(sent, 0)!!.activityInfo.name to sent
        }

        val (detail, movie) = open(0, 1)
        assertEquals(VideoDetailActivity::class.java.name, detail)
        // The -1 default makes a missing type fail the comparison.
        assertEquals("m2" to 0, movie.getStringExtra("VIDEO_DETAIL_KEY") to movie.getIntExtra("VIDEO_DETAIL_TYPE_KEY", -1))

        // Row 3 holds live channels, whose cards start the player directly rather than a detail
        // page.
        val (player, channel) = open(3, 0)
        assertEquals(PlayerActivity::class.java.name, player)
        val request = channel.getSerializableExtra("PLAYer_KEY") as PlaybackRequest
        assertEquals("ch1" to MediaType.VIDEO_CHANNEL, request.contentId to request.contentType)
        assertEquals("Channel One", (channel.getSerializableExtra("METADATA_KEY") as PlaybackMetadata).subtitle)

        // Row 4 holds categories. The grid receives its id, target type and title as string
        // extras.
        val (grid, category) = open(4, 0)
        assertEquals(GridListActivity::class.java.name, grid)
        assertEquals(listOf("c1", "TV_CATEGORY_LIST_TARGET_TO_MOVIES", "Drama"),
            listOf("GRID_DISCOVERY_Key", "GRID_DISCOVERY_TYPE_KEY", "GRID_DISCOVERY_TITLE_KEY").map { category.getStringExtra(it) })
    }

    /**
     * NATIVE graphics mode makes decoded bitmaps hold real pixels that background() can read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRowsPageRetriesAfterAnErrorAndShowsTheFocusedMoviesBackgroundOrTheStoredDefault() {
        // These are two one-pixel PNG data URLs that share a header prefix, and each value appends
        // its own tail.
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nG"
        val red = png + "P4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
        val green = png + "Ng+M8AAAICAQB7CYF4AAAAAElFTkSuQmCC"
        val data = backend.server.data
        // Pointing the home tab at a page id the server lacks makes the first load fail and shows
        // the error view.
        data.getAsJsonObject("home").getAsJsonArray("tabs")[1].asJsonObject.addProperty("id", "nowhere")
        val vods = data.getAsJsonObject("catalog").getAsJsonArray("vods")
        // The first movie has an empty background, so focusing it falls back to the stored
        // default. The second movie has its own image.
        vods[0].asJsonObject.addProperty("backgroundImage", "")
        vods[1].asJsonObject.addProperty("backgroundImage", green)
        start()
        val page = homeFragment.childFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        val error = page.requireView().findViewById<View>(com.telnetro.discovery.R.id.error_view)!!
        eventually { error.visibility == View.VISIBLE }

        // The stored default is set before the retry, so it is in place when the cards are
        // focused.
        runBlocking { homeFragment.dataStore.edit { it[PreferenceKeys.backgroundImageLazy.value] = red } }
        val pages = data.getAsJsonObject("discovery").getAsJsonObject("pages")
        // The missing page is a copy of home's page, so the retry succeeds with the same five
        // rows.
        pages.add("nowhere", pages.get("home"))
        error.findViewById<View>(com.telnetro.uikit.R.id.retry)!!.performClick()
        assertEquals(5, rows().adapter.size())
        assertEquals(View.GONE, error.visibility)

        // the default first: a load still running when the next card is focused may land after it
        card(0, 0)
        // The first card has no image, so the stored default shows.
        eventually { background() == Color.RED }
        card(0, 1)
        eventually { background() == Color.GREEN }
    }
}
