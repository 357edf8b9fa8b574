/*
 * Fetches video details and episode lists through VideoDetailApi and turns the responses into
 * domain models wrapped in Resource. Each method runs its API call inside runCatching, so a thrown
 * exception becomes a Failure carrying the error from ApiErrorMapper instead of reaching the
 * caller. A Success is then unwrapped and its DTO mapped field by field, with missing text
 * becoming an empty string, missing numbers zero and missing lists empty. The two methods share no
 * state and can be called in any order.
 */
package videodetail.data.repo

import app.catalog.Director
import app.catalog.ExtraInfo
import app.catalog.PlayItem
import app.catalog.Season
import app.catalog.Trailer
import app.catalog.VideoDetailModel
import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import app.discovery.ItemKind
import app.tv.dto.DiscoveryRowMapperKt.toDomainRow
import videodetail.data.model.Episode

/**
 * Remote data source for video detail operations.
 * Handles API calls and DTO-to-domain mapping.
 */
class VideoDetailRemoteDataSource(
    private val api: VideoDetailApi,
) {
    /**
     * Fetches the video detail for the given id,
     * then maps the raw DTO response to domain [VideoDetailModel].
     */
    suspend fun getVideoDetail(id: String): Resource<VideoDetailModel> {
        // Any thrown error is mapped to a failure resource.
        val response = runCatching { Resource.Success(api.getVideoDetail(id)) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        // The response here can only be Success or Failure; the Loading branch keeps the when
        // exhaustive over Resource.
        return when (val result = response) {
            is Resource.Success -> {
                val dto = result.data
                // Null-safe defaults keep the domain model free of nullable text and numbers; for
                // example a null rate becomes 0f and a null vodType is resolved as ItemKind value
                // 0.
                Resource.Success(
                    VideoDetailModel(
                        vodType = ItemKind.Companion.fromValue(dto.vodType ?: 0),
                        countryProduct = dto.countryProduct ?: "",
                        id = dto.id,
                        imageUrl = dto.imageURL ?: "",
                        isFavorited = dto.isFavorited ?: false,
                        name = dto.name ?: "",
                        backgroundImage = dto.backgroundImage ?: "",
                        produceDate = dto.produceDate ?: "",
                        rate = dto.rate ?: 0f,
                        rateCount = dto.rateCount ?: 0,
                        description = dto.description ?: "",
                        enName = dto.enName ?: "",
                        defaultPlayItem = dto.defaultPlayItem?.let {
                            // A missing default play item stays null rather than becoming an empty
                            // PlayItem; inside it, only the button title and name get empty-string
                            // defaults.
                            PlayItem(
                                buttonTitle = it.buttonTitle ?: "",
                                id = it.id,
                                name = it.name ?: "",
                                type = ItemKind.Companion.fromValue(it.type),
                            )
                        },
                        director = dto.director.let {
                            // director is used without a null check, but its castID and castName
                            // fall back to empty strings.
                            Director(castID = it.castID ?: "", castName = it.castName ?: "")
                        },
                        extraInfo = dto.extraInfo.map {
                            ExtraInfo(key = it.key, value = it.value)
                        },
                        genres = dto.genres ?: emptyList(),
                        relatedContents = dto.relatedContents?.map { toDomainRow(it, null) } ?: emptyList(),
                        seasons = dto.seasons?.contents?.map {
                            // Seasons come from the nested contents list, so if either seasons or
                            // its contents is null the model gets an empty list.
                            Season(id = it.id, imageUrl = it.imageUrl ?: "", name = it.name ?: "")
                        } ?: emptyList(),
                        trailer = dto.trailer?.let {
                            // Like the default play item, an absent trailer stays null.
                            Trailer(id = it.id, imageUrl = it.imageUrl, title = it.title)
                        },
                        ageRestriction = dto.ageRestriction,
                    ),
                )
            }
            is Resource.Failure -> Resource.Failure(result.error)
            Resource.Loading -> Resource.Loading
        }
    }

    /**
     * Fetches the episodes for the given id with the same error mapping as getVideoDetail.
     */
    suspend fun getEpisodes(id: String): Resource<List<Episode>> {
        // Any thrown error is mapped to a failure resource.
        val response = runCatching { Resource.Success(api.getEpisodes(id)) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        return when (val result = response) {
            is Resource.Success -> {
                // Only imageUrl gets a default; id, title, number and videoUrl are copied as they
                // are, and episodes keep the order of the response.
                val list = result.data.episodes.map {
                    Episode(
                        id = it.id,
                        title = it.title,
                        number = it.number,
                        videoUrl = it.videoUrl,
                        imageUrl = it.imageUrl ?: "",
                    )
                }
                Resource.Success(list)
            }
            is Resource.Failure -> Resource.Failure(result.error)
            Resource.Loading -> Resource.Loading
        }
    }
}
