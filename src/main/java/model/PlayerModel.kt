package model

import config2.MediaType
import java.io.Serializable
import videodetail.data.model.Episode

/** What the player is opened with: a content, or an episode of a series with the season's episodes. */
open class PlayerModel(val contentId: String, val contentType: MediaType) : Serializable {
    class Series(contentId: String, contentType: MediaType, val episodes: List<Episode>) : PlayerModel(contentId, contentType)
}
