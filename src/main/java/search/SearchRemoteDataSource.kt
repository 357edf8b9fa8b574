package search

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import app.discovery.DiscoveryList
import app.tv.dto.toDomainDiscoveryList

/**
 * Remote data source for Search feature.
 * Handles API calls and maps network responses to domain models.
 */
class SearchRemoteDataSource(private val api: SearchService) {

    suspend fun search(query: String): Resource<DiscoveryList> {
        // Any exception from the call becomes a Failure with the mapped app error; on success the
        // query is passed to the list mapper.
        val result = runCatching { Resource.Success(api.search(query)) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        return when (result) {
            is Resource.Success -> Resource.Success(result.data.toDomainDiscoveryList(query))
            is Resource.Failure -> Resource.Failure(result.error)
            is Resource.Loading -> Resource.Loading
        }
    }
}
