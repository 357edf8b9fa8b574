package app.player

import config2.MediaType
import java.io.Serializable

/** What the player is asked to play: the player intent's PLAYer_KEY extra. */
sealed class PlaybackRequest(val contentId: String, val contentType: MediaType) : Serializable {
    /** One content. */
    class Simple(contentId: String, contentType: MediaType) : PlaybackRequest(contentId, contentType)

    /** One content, with the id of the hub it is played from. */
    class Tagged(contentId: String, contentType: MediaType, val hubId: String) : PlaybackRequest(contentId, contentType)

    /** One content of a list, with the ids of the list's contents. */
    class Playlist(contentId: String, contentType: MediaType, val episodes: List<String>) : PlaybackRequest(contentId, contentType)
}
