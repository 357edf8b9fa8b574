/*
 * Runs the TV home against a Backend test server and walks the screens built on
 * DiscoveryGridFragment. These are a paged grid opened from a category card, the home's category
 * tab, a grid whose load fails and is retried, and the search tab with its results and its
 * show-more grid. Screens are reached the way a remote would reach them, by focus and clicks, and
 * each activity a click starts is taken from the shadow and built by hand. Backend failures come
 * from pointing HostSelectionRepository's server setting at an address that fails, then back at
 * the test server.
 */
package com.telnetro.discovery.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.children
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.ViewModelProvider
import app.discovery.MediaItem
import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment
import com.telnetro.discovery.view.gridlists.DiscoveryGridViewModel
import com.telnetro.discovery.view.gridlists.GridListActivity
import com.telnetro.discovery.view.search.SearchFragment
import com.telnetro.network.utils.Resource
import com.telnetro.search.R
import com.telnetro.tv.MainActivity
import com.telnetro.tv.home.view.HomeFragment
import java.time.Duration
import network.hosts.HostSelectionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GridAndSearchTest {
    @get:Rule
    val backend = Backend()

    private lateinit var home: MainActivity
    /**
     * The pages are the child fragments of the one HomeFragment that the main activity shows.
     */
    private val pages get() = (home.supportFragmentManager.fragments.single() as HomeFragment).childFragmentManager.fragments
    /**
     * The tab strip: tab 0 leads to search and tab 2 to the category grid.
     */
    private val tabs get() = home.findViewById<HorizontalGridView>(home.resources.getIdentifier("tabView", "id", home.packageName))!!

    private fun start() {
        home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://home"))).setup().get()
        // The home is ready once all five tabs are laid out.
        eventually { tabs.childCount == 5 }
    }

    /** Clicks the card of a rows fragment and opens the grid screen with the intent the click sends. */
    private fun openGrid(rows: RowsSupportFragment, row: Int, index: Int): DiscoveryGridFragment {
        rows.setSelectedPosition(row, false)
        // The row's card views may not exist right after selection, so the test waits for the card
        // at index before clicking it.
        eventually { (rows.getRowViewHolder(row) as? ListRowPresenter.ViewHolder)?.gridView?.getChildAt(index) != null }
        (rows.getRowViewHolder(row) as ListRowPresenter.ViewHolder).gridView.getChildAt(index).performClick()
        // The click only records the intent on the shadow; the grid activity is built from that
        // intent here.
        val grid = Robolectric.buildActivity(GridListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        return grid.supportFragmentManager.fragments.single() as DiscoveryGridFragment
    }

    /**
     * Every item in these grids is a MovieItem; the cast fails the test otherwise.
     */
    private fun DiscoveryGridFragment.names() = (0 until adapter.size()).map { (adapter.get(it) as MediaItem.MovieItem).name }

    private fun DiscoveryGridFragment.select(position: Int) =
        requireView().findViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)!!.setSelectedPosition(position)

    private fun DiscoveryGridFragment.logoShown() = requireView().findViewById<View>(com.telnetro.discovery.R.id.img_lenz_title)!!.isShown

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCategoryCardOpensItsPagedGridWhichLoadsTheNextPageNearTheEndAndStopsAtTheLast() {
        val vods = backend.server.data.getAsJsonObject("catalog").getAsJsonArray("vods")
        // The first vod gets an inline image as its background, so the BackgroundManager check
        // below needs no fetch from the network.
        vods[0].asJsonObject.addProperty("backgroundImage",
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNg+M8AAAICAQB7CYF4AAAAAElFTkSuQmCC")
        // Twenty copies of the first vod, with new ids and names, give the category 25 items:
        // enough for three pages of ten.
        repeat(20) { i -> vods.add(vods[0].asJsonObject.deepCopy().apply { addProperty("id", "x$i"); addProperty("name", "Extra $i") }) }
        start()
        val rows = pages.filterIsInstance<RowsSupportFragment>().single()
        eventually { (rows.adapter?.size() ?: 0) == 5 }
        val grid = openGrid(rows, 4, 0)
        // the first item is selected: within 10 of the end of the first page, so the second follows
        eventually { grid.adapter.size() == 20 }
        assertEquals(listOf("The Long Road", "Night Train", "Summer Again", "Blue Harbour", "Northern Lights", "Extra 0"), grid.names().take(6))
        // A grid opened from a card has six columns, against five on the home's tab below.
        assertEquals(6, grid.presenter!!.numberOfColumns)
        assertTrue(grid.logoShown())
        assertEquals("Drama", grid.title)
        eventually { (BackgroundManager.getInstance(grid.requireActivity()).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
            ?.let { Color.green(it) > 127 && Color.red(it) < 128 } == true } // a scaled bitmap may be off by one

        grid.select(10)
        // Item 10 is within 10 of the end of 20, so the third page, at offset 20, arrives with the
        // last 5 items.
        eventually { grid.adapter.size() == 25 }
        // the third page is short: the last item asks for nothing more
        grid.select(24)
        val result = ViewModelProvider(grid)[DiscoveryGridViewModel::class.java].discoveryResultLiveData
        // Waiting for a settled result makes sure that any request the selection caused has gone
        // out before the calls are counted.
        eventually { result.value !is Resource.Loading }
        // There is exactly one request per page, at offsets 0, 10 and 20, and none after the short
        // last page.
        assertEquals(listOf("0", "10", "20"), backend.server.calls("/api/v3/discovery/categories/c1").map { it.query["offset"] })
        // a new view of the grid (as on return from the back stack) keeps its rows, once each
        grid.parentFragmentManager.beginTransaction().detach(grid).commitNow()
        grid.parentFragmentManager.beginTransaction().attach(grid).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Still 25: the new view shows the kept items without loading them or adding them again.
        assertEquals(25, grid.adapter.size())

        // the home's category tab: the whole list at once, five columns, no title
        tabs.getChildAt(2).requestFocus()
        val tab = pages.filterIsInstance<DiscoveryGridFragment>().single()
        eventually { tab.adapter.size() == 2 }
        assertEquals(5, tab.presenter!!.numberOfColumns)
        assertFalse(tab.logoShown())
    }

    @Test
    fun aGridThatFailsToLoadShowsTheErrorAndItsRetryLoadsIt() {
        start()
        val rows = pages.filterIsInstance<RowsSupportFragment>().single()
        eventually { (rows.adapter?.size() ?: 0) == 5 }
        // From here requests go to a loopback port where they fail, so the grid opened next cannot
        // load.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, "http://127.0.0.1:1")
        val grid = openGrid(rows, 4, 0)
        val retry = grid.requireView().findViewById<View>(com.telnetro.uikit.R.id.retry)!!
        eventually { retry.isShown }
        // Restoring the test server before the click lets the retry load the five items.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, backend.server.url())
        retry.performClick()
        eventually { grid.adapter.size() == 5 }
        assertFalse(retry.isShown)
    }

    @Test
    fun theSearchTabShowsTheMatchingRowsAndItsShowMoreOpensTheGridOfTheQuery() {
        start()
        // home starts on its default page with the focus on its tab: the remote goes to the search tab
        tabs.getChildAt(0).requestFocus()
        // Search must be the resumed page before its tab is clicked to move the focus into the
        // field.
        eventually { pages.any { it is SearchFragment && it.isResumed } }
        tabs.getChildAt(0).performClick()
        val search = pages.filterIsInstance<SearchFragment>().single()
        val field = search.requireView().findViewById<EditText>(R.id.edtSearch)!!
        val keyboard = shadowOf(home.getSystemService(InputMethodManager::class.java))
        eventually { field.isFocused }
        assertTrue(keyboard.isSoftInputVisible)
        // leaving the field hides the keyboard
        tabs.getChildAt(0).requestFocus()
        assertFalse(keyboard.isSoftInputVisible)
        val rows = search.childFragmentManager.fragments.single() as RowsSupportFragment
        /** The row titles shown once the text's results are in (after the field's 500 ms pause). */
        fun results(text: String? = null, wait: () -> Unit = {}): List<String> {
            // This is the adapter in place now; the results count as in only once the rows
            // fragment holds a different adapter object.
            val shown = rows.adapter
            text?.let { field.setText(it) }
            wait()
            // Moving the clock on by 500 ms fires the pending search, whether the new text or
            // wait() asked for it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            eventually { rows.adapter !== shown }
            return (0 until rows.adapter.size()).map { (rows.adapter.get(it) as ListRow).headerItem.name }
        }

        assertEquals(listOf("Movies and series", "Live channels"), results("a"))
        // A query that matches nothing gives an empty list of rows, not the rows of the earlier
        // query.
        assertEquals(emptyList<String>(), results("Nobody's Film"))

        // a backend that is down shows the error view; its retry asks again
        System.setProperty(HostSelectionRepository.SERVER_SETTING, "http://127.0.0.1:1")
        // the page's own, not the one of the rows fragment inside it
        val error = (search.requireView().findViewById<View>(R.id.rows_fragment)!!.parent as ViewGroup).children.single { it.id == R.id.error_view }
        field.setText("Night")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        eventually { error.visibility == View.VISIBLE }
        System.setProperty(HostSelectionRepository.SERVER_SETTING, backend.server.url())
        // The field still holds Night, so the retry brings the rows of that query.
        assertEquals(listOf("Movies and series"), results { error.findViewById<View>(com.telnetro.uikit.R.id.retry)!!.performClick() })
        assertEquals(View.GONE, error.visibility)

        assertEquals(listOf("Movies and series", "Live channels"), results("a"))
        // The fifth card of the first row is the one that opens the grid of the whole query.
        val grid = openGrid(rows, 0, 4)
        eventually { grid.adapter.size() == 5 }
        assertTrue(grid.title!!.contains("\"a\""))
        assertEquals(listOf("The Long Road", "Night Train", "Laugh Out", "Summer Again", "Blue Harbour"), grid.names())
        // The grid asked the vods search only once, with the query it was opened for.
        assertEquals(listOf("a"), backend.server.calls("/api/v3/discovery/search/vods").map { it.query["query"] })
        assertTrue(grid.logoShown())
    }
}
