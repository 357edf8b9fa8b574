/*
 * Retrofit interface for the play endpoint, suspending until the response body arrives.
 */
package app.playback.remote

import play.PlayInfo
import retrofit2.http.GET
import retrofit2.http.Path

/** What to play for a content: its stream URL and where to start, or why it may not be played. */
interface PlaybackRetrofitApi {
    /**
     * Both arguments fill path segments, so type 1 with id "abc" requests v3/play/1/abc relative
     * to the base URL.
     */
    @GET("v3/play/{contentType}/{contentId}")
    suspend fun play(@Path("contentId") contentId: String, @Path("contentType") contentType: Int): PlayInfo
}
