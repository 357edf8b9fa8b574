package com.telnetro.discovery

import app.discovery.DiscoveryList
import app.discovery.DiscoveryRow
import app.discovery.ListType
import app.discovery.MediaItem
import com.telnetro.discovery.view.gridlists.DiscoveryGridViewModel
import com.telnetro.discovery.view.home.DiscoveryViewModel
import com.telnetro.discovery.view.search.SearchViewModel
import com.telnetro.network.utils.Resource
import discovery.data.remote.DiscoveryRemoteDataSource
import discovery.data.remote.DiscoveryRepository
import discovery.data.remote.DiscoveryService
import discovery.data.remote.SearchRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchRemoteDataSource
import testing.AppNetwork
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoveryViewModelsTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())
    private val server = network.server

    @After
    fun close() = network.close()

    private fun repository() = DiscoveryRepository(DiscoveryRemoteDataSource(network.streamingRetrofit().b(DiscoveryService::class.java)))

    private fun kinds(rows: List<DiscoveryRow>) = rows.map { row -> row.title to row.contents.map { it.javaClass.simpleName } }

    @Test
    fun rowsMapToTheirItemKindsWithLoadMoreOnlyWhereMoreFollow() {
        val viewModel = DiscoveryViewModel(repository(), network.dataStore)
        viewModel.loadRows("home")
        eventually { viewModel.discoveryResultLiveData.value is Resource.Success }
        val rows = (viewModel.discoveryResultLiveData.value as Resource.Success<DiscoveryList>).data.items
        val movies = List(4) { "MovieItem" }
        assertEquals(listOf(
            "Movies and series" to movies + "LoadMoreItem",
            "Drama" to movies + "LoadMoreItem",
            "Comedy" to listOf("MovieItem", "MovieItem"),
            "Live channels" to listOf("ChannelItem", "ChannelItem"),
            "Categories" to listOf("CategoryItem", "CategoryItem"),
        ), kinds(rows))
    }

    @Test
    fun theGridAppendsTheNextPageAndStopsAtTheEnd() {
        val catalog = server.data.getAsJsonObject("catalog").getAsJsonArray("vods")
        repeat(12) { i ->
            catalog.add(catalog[2].asJsonObject.deepCopy().apply { addProperty("id", "x$i"); addProperty("name", "Extra $i") })
        }
        val viewModel = DiscoveryGridViewModel(repository(), network.dataStore)
        val pages = mutableListOf<List<MediaItem>>()
        viewModel.discoveryResultLiveData.observeForever { if (it is Resource.Success) pages += it.data.contents }
        viewModel.loadRows("c2", "", ListType.TV_CATEGORY_LIST_TARGET_TO_MOVIES, false)
        eventually { pages.size == 1 }
        viewModel.loadMoreIfNeeded(pages[0][5])
        eventually { pages.size == 2 }
        viewModel.loadMoreIfNeeded(pages[1].last())
        eventually { viewModel.discoveryResultLiveData.value !is Resource.Loading }
        assertEquals(listOf(10, 4), pages.map { it.size })
        assertEquals(listOf("0", "10"), server.calls("/api/v3/discovery/categories/c2").map { it.query["offset"] })
    }

    @Test
    fun searchPostsMatchesWithAShowMoreListAndNothingForAnUnknownTitle() {
        val viewModel = SearchViewModel(SearchRepository(SearchRemoteDataSource(network.streamingRetrofit().b(search.SearchService::class.java))), network.dataStore)
        viewModel.loadRows("a")
        val found = runBlocking { viewModel.discoveryResultFlow.first() } as Resource.Success<DiscoveryList>
        assertEquals(listOf(
            "Movies and series" to List(4) { "MovieItem" } + "LoadMoreItem",
            "Live channels" to listOf("ChannelItem"),
        ), kinds(found.data.items))
        assertEquals("a", (found.data.items[0].contents.last() as MediaItem.LoadMoreItem).query)
        viewModel.loadRows("Nobody's Film")
        val none = runBlocking { viewModel.discoveryResultFlow.first() } as Resource.Success<DiscoveryList>
        assertEquals(0, none.data.items.size)
    }
}
