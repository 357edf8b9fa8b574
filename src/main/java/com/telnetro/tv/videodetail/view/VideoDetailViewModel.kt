/*
 * Builds the video detail screen's row list from the repository and keeps the episode picker's
 * state in a second LiveData. fetchVideoDetail loads one video and turns it into an info item, an
 * optional episodes item and one row per related content. For episodic content it first seeds the
 * season state, then calls fetchEpisodes for the first season. fetchEpisodes fills that state with
 * episodes and caches each season's list in a map, which getAllEpisodes flattens. Season state
 * must already hold a Success before fetchEpisodes runs.
 */
package com.telnetro.tv.videodetail.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.ContentItem
import catalog.DetailItem
import app.catalog.SeasonDetail
import app.discovery.ItemKind
import kotlinx.coroutines.launch
import com.telnetro.network.utils.Resource
import videodetail.data.model.Episode
import videodetail.data.repo.VideoDetailRepository

internal class VideoDetailViewModel(
    private val repo: VideoDetailRepository,
) : ViewModel() {
    /**
     * Episode lists keyed by season id, added only on a successful fetch. An empty list counts as
     * not cached, so a season with no episodes is fetched again each time.
     */
    private val seasonToEpisodeHashMap: HashMap<String, List<Episode>> = hashMapOf()

    private val _appDetailLiveData = MutableLiveData<Resource<List<DetailItem>>>()
    val appDetailLiveData: LiveData<Resource<List<DetailItem>>>
        get() = _appDetailLiveData

    private val _seasonLiveData = MutableLiveData<Resource<SeasonDetail>>()
    /**
     * Kept private but handed to EpisodesItem, so the episodes row observes season changes
     * directly.
     */
    private val seasonLiveData: LiveData<Resource<SeasonDetail>>
        get() = _seasonLiveData

    fun fetchVideoDetail(
        videoId: String,
        type: ItemKind,
    ) = viewModelScope.launch {
        when (val detail = repo.getVideoDetail(videoId)) {
            is Resource.Success -> {
                // Get Video details
                val itemList = mutableListOf<DetailItem>()
                itemList.add(
                    DetailItem.Content(
                        ContentItem.VideoInfoItem(
                            detail.data.vodType,
                            detail.data.countryProduct,
                            detail.data.id,
                            detail.data.imageUrl,
                            detail.data.isFavorited,
                            detail.data.backgroundImage,
                            detail.data.name,
                            detail.data.produceDate,
                            detail.data.rate,
                            detail.data.rateCount,
                            detail.data.description,
                            detail.data.enName,
                            detail.data.defaultPlayItem,
                            detail.data.director,
                            detail.data.extraInfo,
                            detail.data.genres,
                            detail.data.trailer,
                            detail.data.ageRestriction,
                        ),
                    ),
                )
                // For episodic content the first season is selected, and first() throws if seasons
                // is empty. The value is set synchronously rather than posted, so the check in
                // fetchEpisodes already sees a Success.
                if (type == ItemKind.EPISODE) {
                    _seasonLiveData.value = Resource.Success(SeasonDetail(emptyList(), detail.data.seasons, detail.data.seasons.first().id))
                    fetchEpisodes(detail.data.seasons.first().id)
                    itemList.add(DetailItem.Content(ContentItem.EpisodesItem(seasonLiveData)))
                }
                detail.data.relatedContents.forEach {
                    itemList.add(DetailItem.Row(it))
                }
                // The list order is the info item, then the episodes item when present, then the
                // related rows.
                _appDetailLiveData.postValue(Resource.Success(itemList))
            }

            is Resource.Failure -> _appDetailLiveData.postValue(Resource.Failure(detail.error))
            is Resource.Loading -> _appDetailLiveData.postValue(Resource.Loading)
        }
    }

    fun fetchEpisodes(seasonId: String) =
        viewModelScope.launch {
            // Episodes already loaded for a season are served from the cache
            if (seasonToEpisodeHashMap[seasonId].isNullOrEmpty()) {
                val episodes = repo.getEpisodes(seasonId)
                // Throws IllegalStateException unless fetchVideoDetail has already set the season
                // state, so this needs episodic content loaded first.
                check(seasonLiveData.value is Resource.Success)
                // Failure and Loading are dropped here: nothing is posted and nothing is cached.
                when (episodes) {
                    is Resource.Success -> {
                        seasonToEpisodeHashMap[seasonId] = episodes.data
                        // Only the episodes change; seasons and selectedSeasonId are copied from
                        // the current value.
                        _seasonLiveData.postValue(
                            Resource.Success(
                                SeasonDetail(episodes.data, (seasonLiveData.value as Resource.Success<SeasonDetail>).data.seasons, (seasonLiveData.value as Resource.Success<SeasonDetail>).data.selectedSeasonId),
                            ),
                        )
                    }

                    else -> {}
                }
            } else {
                // This is a cache hit, and the !! holds because the list was just checked
                // non-empty.
                _seasonLiveData.postValue(
                    Resource.Success(
                        SeasonDetail(
                            seasonToEpisodeHashMap[seasonId]!!,
                            (seasonLiveData.value as Resource.Success<SeasonDetail>).data.seasons,
                            (seasonLiveData.value as Resource.Success<SeasonDetail>).data.selectedSeasonId,
                        ),
                    ),
                )
            }
        }

    /**
     * Covers only seasons fetched so far, in HashMap iteration order rather than season order.
     */
    fun getAllEpisodes(): List<Episode> {
        val list = mutableListOf<Episode>()
        seasonToEpisodeHashMap.forEach { (_, v) ->
            list.addAll(v)
        }
        return list
    }
}
