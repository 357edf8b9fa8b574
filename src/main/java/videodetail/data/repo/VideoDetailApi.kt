/*
 * Declares the Retrofit calls for a content's detail and for a season's episodes, and the shapes
 * Gson fills from the episode list's JSON.
 */
package videodetail.data.repo

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import video.dto.VideoDetail

/** A content's detail, and the episodes of a season. */
interface VideoDetailApi {
    @GET("v3/videodetail/{id}")
    suspend fun getVideoDetail(@Path("id") id: String): VideoDetail

    @GET("v3/videodetail/seasons/{id}/episodes")
    suspend fun getEpisodes(@Path("id") id: String): EpisodesDto
}

class EpisodesDto(val episodes: List<EpisodeDto>)

class EpisodeDto(
    val id: String,
    @field:SerializedName("name") val title: String,
    val number: Int,
    val videoUrl: String?,
    @field:SerializedName("imageURL") val imageUrl: String?,
)
