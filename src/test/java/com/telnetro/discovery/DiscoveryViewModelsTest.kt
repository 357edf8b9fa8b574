/*
 * Loads the home discovery rows through DiscoveryViewModel, built over a real Retrofit service
 * that talks to the test network, and checks what kind of card each row turns into. kinds reduces
 * every row to its title and the class names of its items. One equality check then covers both the
 * mapping and the order of the rows.
 */
package com.telnetro.discovery

import app.discovery.DiscoveryList
import app.discovery.DiscoveryRow
import com.telnetro.discovery.view.home.DiscoveryViewModel
import com.telnetro.network.utils.Resource
import discovery.data.remote.DiscoveryRemoteDataSource
import discovery.data.remote.DiscoveryRepository
import discovery.data.remote.DiscoveryService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppNetwork
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoveryViewModelsTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())

    @After
    fun close() = network.close()

    private fun repository() = DiscoveryRepository(DiscoveryRemoteDataSource(network.streamingRetrofit().create(DiscoveryService::class.java)))

    private fun kinds(rows: List<DiscoveryRow>) = rows.map { row -> row.title to row.contents.map { it.javaClass.simpleName } }

    @Test
    fun rowsMapToTheirItemKindsWithLoadMoreOnlyWhereMoreFollow() {
        val viewModel = DiscoveryViewModel(repository(), network.dataStore)
        viewModel.loadRows("home")
        // loadRows answers through the live data, so the test waits for a Success before reading
        // its rows.
        eventually { viewModel.discoveryResultLiveData.value is Resource.Success }
        val rows = (viewModel.discoveryResultLiveData.value as Resource.Success<DiscoveryList>).data.items
        // Rows with more to fetch end in a LoadMoreItem after their four movies; Comedy has two
        // movies and no such item.
        val movies = List(4) { "MovieItem" }
        assertEquals(listOf(
            "Movies and series" to movies + "LoadMoreItem",
            "Drama" to movies + "LoadMoreItem",
            "Comedy" to listOf("MovieItem", "MovieItem"),
            "Live channels" to listOf("ChannelItem", "ChannelItem"),
            "Categories" to listOf("CategoryItem", "CategoryItem"),
        ), kinds(rows))
    }
}
