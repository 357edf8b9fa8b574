package videodetail.data.model

import java.io.Serializable

/** An episode of a season; the player gets a series' episodes to offer the next one. */
data class Episode(val id: String, val title: String, val number: Int, val videoUrl: String?, val imageUrl: String) : Serializable
