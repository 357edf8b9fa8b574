/*
 * Turns the player's requests into play calls on PlaybackClient.
 */
package app.playback.remote

import app.player.PlaybackRequest

/** The player's play answers: for the content it was opened with, and for a next episode. */
class PlaybackRepository(private val client: PlaybackClient) {
    /**
     * A Tagged request is played by its hubId instead of its contentId, so Tagged("c1", type,
     * "h9") calls play("h9", type.value). Simple and Playlist requests send contentId.
     */
    suspend fun playRequest(model: PlaybackRequest) = client.play((model as? PlaybackRequest.Tagged)?.hubId ?: model.contentId, model.contentType.value)

    suspend fun playContent(contentId: String, contentType: Int) = client.play(contentId, contentType)
}
