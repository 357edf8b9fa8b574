/*
 * Asks PlaybackRetrofitApi what to play and wraps the answer in a Resource through resourceOf.
 */
package app.playback.remote

import app.common.resourceOf
import com.telnetro.network.utils.Resource
import play.PlayInfo

/** Calls the play service; any error becomes a Failure. */
class PlaybackClient(private val api: PlaybackRetrofitApi) {
    /**
     * contentType is sent as the numeric segment of the play URL's path.
     */
    suspend fun play(contentId: String, contentType: Int): Resource<PlayInfo> = resourceOf { api.play(contentId, contentType) }
}
