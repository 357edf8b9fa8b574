package discovery.data.remote

import app.common.ApiErrorMapper
import app.tv.dto.DiscoveryRowMapperKt.toDomainRow
import app.tv.dto.toDomainDiscoveryList
import com.telnetro.network.utils.Resource

/** Calls the discovery service and maps its answers to domain rows; any error becomes a Failure. */
class DiscoveryRemoteDataSource(private val service: DiscoveryService) {
    suspend fun fetchDiscovery(id: String) = call { service.fetchDiscovery(id).toDomainDiscoveryList(null) }

    suspend fun searchDiscovery(id: String, query: String, offset: Int) =
        call { toDomainRow(service.searchDiscovery(id, query, offset).result, query) }

    suspend fun getHomeDiscovery(id: String) = call { toDomainRow(service.getHomeDiscovery(id).result, null) }

    suspend fun getListItems(id: String, offset: Int) = call { toDomainRow(service.getListItems(id, offset).result, null) }

    suspend fun getCategoryItems(id: String, offset: Int) =
        call { toDomainRow(service.getCategoryItems(id, offset).result, null) }

    private inline fun <T> call(block: () -> T): Resource<T> =
        runCatching { Resource.Success(block()) }.getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
}
