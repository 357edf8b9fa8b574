package search

import common.Resource
import common.toAppError
import app.discovery.DiscoveryList
import mapper.toDiscoveryList

/**
 * Remote data source for Search feature.
 * Handles API calls and maps network responses to domain models.
 */
class SearchRemoteDataSource(private val api: SearchService) {

    suspend fun search(query: String): Resource<DiscoveryList> {
        // Any exception from the call becomes a Failure with the mapped app error; on success the
        // query is passed to the list mapper.
        val result = runCatching { Resource.Success(api.search(query)) }
            .getOrElse { Resource.Failure(it.toAppError()) }
        return when (result) {
            is Resource.Success -> Resource.Success(result.data.toDiscoveryList(query))
            is Resource.Failure -> Resource.Failure(result.error)
            is Resource.Loading -> Resource.Loading
        }
    }
}
