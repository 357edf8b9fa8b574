/*
 * Checks how the detail view model turns the streaming API's responses into detail items, using a
 * real Retrofit client from AppNetwork pointed at its test server. The helper builds the
 * repository chain, starts a fetch and polls the live data until it holds a success. For a series,
 * the first item is the info, the second is an episodes item whose own live data loads seasons and
 * episodes, and the remaining items are related rows. A movie has no episodes item.
 */
package com.telnetro.tv.videodetail

import app.catalog.ContentItem
import app.discovery.ItemKind
import catalog.DetailItem
import com.telnetro.network.utils.Resource
import com.telnetro.tv.videodetail.view.VideoDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppNetwork
import testing.eventually
import videodetail.data.repo.VideoDetailApi
import videodetail.data.repo.VideoDetailRemoteDataSource
import videodetail.data.repo.VideoDetailRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoDetailViewModelTest {
    /**
     * One network per test instance, closed after each test.
     */
    private val network = AppNetwork(RuntimeEnvironment.getApplication())

    @After
    fun close() = network.close()

    private fun detail(id: String, kind: ItemKind): List<DetailItem> {
        // Each call builds a fresh view model and repository chain, so the two fetches in one test
        // share only the network.
        val viewModel = VideoDetailViewModel(
            VideoDetailRepository(VideoDetailRemoteDataSource(network.streamingRetrofit().create(VideoDetailApi::class.java)))
        )
        viewModel.fetchVideoDetail(id, kind)
        // Only a success ends the wait; a loading or error value keeps the poll going.
        eventually { viewModel.appDetailLiveData.value is Resource.Success }
        return (viewModel.appDetailLiveData.value as Resource.Success).data
    }

    @Test
    fun theDetailMapsToRowsWithTheEpisodesOfTheSelectedSeason() {
        val series = detail("s1", ItemKind.EPISODE)
        val info = (series[0] as DetailItem.Content).item as ContentItem.VideoInfoItem
        assertEquals(
            listOf("Northern Lights", "Director of Northern Lights", "Play episode 1", "s1e1", "Trailer of Northern Lights", "Seasons"),
            listOf(info.name, info.director.castName, info.defaultPlayItem?.buttonTitle, info.defaultPlayItem?.id, info.trailer?.title, info.extraInfo[0].key)
        )
        val seasons = ((series[1] as DetailItem.Content).item as ContentItem.EpisodesItem).item
        // The episodes item loads on its own, after the detail has already succeeded, so the test
        // waits for a non-empty episode list.
        eventually { (seasons.value as Resource.Success).data.episodes.isNotEmpty() }
        val season = (seasons.value as Resource.Success).data
        assertEquals(listOf("s1-1", "s1-2"), season.seasons.map { it.id })
        // The first season is selected when the detail opens.
        assertEquals("s1-1", season.selectedSeasonId)
        assertEquals(listOf("Episode 1" to 1, "Episode 2" to 2, "Episode 3" to 3), season.episodes.map { it.title to it.number })
        // drop(2) skips the info and episodes items, leaving only the related rows.
        assertEquals(listOf("Drama"), series.drop(2).map { (it as DetailItem.Row).row.title })

        // a movie has no episodes item: its related rows follow the info
        val movie = detail("m4", ItemKind.VIDEO)
        assertEquals("Summer Again", ((movie[0] as DetailItem.Content).item as ContentItem.VideoInfoItem).name)
        assertEquals(listOf("Comedy", "Drama"), movie.drop(1).map { (it as DetailItem.Row).row.title })
    }
}
