package app.player

import java.io.Serializable

/** What the player's media session shows of the content: the player intent's METADATA_KEY extra. */
class PlaybackMetadata(val imageUrl: String?, val subtitle: String?) : Serializable
