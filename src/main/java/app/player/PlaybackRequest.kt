package app.player

import config2.MediaType
import java.io.Serializable
import videodetail.data.model.Episode

/** What the player is asked to play: the player intent's PLAYer_KEY extra. */
sealed class PlaybackRequest(val contentId: String, val contentType: MediaType) : Serializable {
    /** One content. */
    class Simple(contentId: String, contentType: MediaType) : PlaybackRequest(contentId, contentType)

    /** One content, with the id of the hub it is played from. */
    class Tagged(contentId: String, contentType: MediaType, val hubId: String) : PlaybackRequest(contentId, contentType)

    /** An episode of a series, with the series' episodes, so the player can offer the next one. */
    class Playlist(contentId: String, contentType: MediaType, val episodes: List<Episode>) : PlaybackRequest(contentId, contentType)
}
