/*
 * Data classes that hold one content's detail page. The main model nests the play item, the
 * director, extra key-value rows, the seasons and an optional trailer, and reuses discovery rows
 * for related content. SeasonDetail's JvmField properties appear to Java as plain fields, and its
 * selected season id is a var so it can change in place.
 */
package app.catalog

import app.discovery.DiscoveryRow
import app.discovery.ItemKind
import videodetail.data.model.Episode

/** A content's detail as the detail page shows it. */
data class VideoDetailModel(
    val vodType: ItemKind,
    val countryProduct: String,
    val id: String,
    val imageUrl: String,
    val isFavorited: Boolean,
    val name: String,
    val backgroundImage: String,
    val produceDate: String,
    val rate: Float,
    val rateCount: Int,
    val description: String,
    val enName: String,
    val defaultPlayItem: PlayItem?,
    val director: Director,
    val extraInfo: List<ExtraInfo>,
    val genres: List<String>,
    val relatedContents: List<DiscoveryRow>,
    val seasons: List<Season>,
    val trailer: Trailer?,
    val ageRestriction: String?,
)

/** What the play button plays. */
data class PlayItem(val buttonTitle: String, val id: String, val name: String, val type: ItemKind)

data class Director(val castID: String, val castName: String)

/**
 * One key and value row of a content's extra info.
 */
data class ExtraInfo(val key: String, val value: String)

data class Trailer(val id: String, val imageUrl: String?, val title: String)

data class Season(val id: String, val imageUrl: String, val name: String)

/** The seasons of a series, the selected one and its episodes. */
data class SeasonDetail(@JvmField val episodes: List<Episode>, @JvmField val seasons: List<Season>, @JvmField var selectedSeasonId: String)
