/*
 * A sealed class, so a when over DetailItem can cover Content and Row without an else branch.
 */
package catalog

import app.catalog.ContentItem
import app.discovery.DiscoveryRow

/** A row of the detail page: the info or episodes item, or a row of related contents. */
sealed class DetailItem {
    data class Content(val item: ContentItem) : DetailItem()
    data class Row(val row: DiscoveryRow) : DetailItem()
}
