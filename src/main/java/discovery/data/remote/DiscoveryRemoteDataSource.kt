/*
 * Each method runs one service call inside resourceOf: fetchDiscovery converts the whole reply to
 * a discovery list, and the other four map only the reply's result into one row, with offsets
 * passed to the service unchanged.
 */
package discovery.data.remote

import app.common.resourceOf
import app.tv.dto.DiscoveryRowMapperKt.toDomainRow
import app.tv.dto.toDomainDiscoveryList

/** Calls the discovery service and maps its answers to domain rows; any error becomes a Failure. */
class DiscoveryRemoteDataSource(private val service: DiscoveryService) {
    suspend fun fetchDiscovery(id: String) = resourceOf { service.fetchDiscovery(id).toDomainDiscoveryList(null) }

    /**
     * This is the only call that hands the query to the row mapper; the others pass null.
     */
    suspend fun searchDiscovery(id: String, query: String, offset: Int) =
        resourceOf { toDomainRow(service.searchDiscovery(id, query, offset).result, query) }

    suspend fun getHomeDiscovery(id: String) = resourceOf { toDomainRow(service.getHomeDiscovery(id).result, null) }

    suspend fun getListItems(id: String, offset: Int) = resourceOf { toDomainRow(service.getListItems(id, offset).result, null) }

    suspend fun getCategoryItems(id: String, offset: Int) =
        resourceOf { toDomainRow(service.getCategoryItems(id, offset).result, null) }
}
