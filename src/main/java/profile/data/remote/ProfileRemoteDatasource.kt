package profile.data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import app.discovery.DiscoveryList
import app.discovery.MediaItem
import app.tv.dto.toDomainDiscoveryList

/**
 * Remote data source for profile operations.
 * Handles API calls and DTO-to-domain mapping.
 */
class ProfileRemoteDatasource(
    private val api: ProfileApi,
) {
    /**
     * Fetches the bookmarks and maps the response DTO to a domain DiscoveryList.
     */
    suspend fun getBookmarks(): Resource<DiscoveryList> {
        // Any thrown error is mapped to a failure resource.
        val response = runCatching { Resource.Success(api.getBookmarks()) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        // runCatching only ever yields Success or Failure, so the Loading branch never runs; it is
        // there to keep the when exhaustive.
        return when (val result = response) {
            is Resource.Success -> Resource.Success(result.data.toDomainDiscoveryList(null))
            is Resource.Failure -> Resource.Failure(result.error)
            Resource.Loading -> Resource.Loading
        }
    }

    /**
     * Fetches the user's subscriptions and maps the response DTO to a list of domain UserSubscription.
     */
    suspend fun getUserSubscriptions(): Resource<List<MediaItem.UserSubscription>> {
        // Any thrown error is mapped to a failure resource.
        val response = runCatching { Resource.Success(api.getUserSubscriptions()) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        // A Failure is rebuilt with the same error so its type parameter matches the mapped list
        // type.
        return when (val result = response) {
            is Resource.Success -> {
                // Each DTO is copied field by field with no defaults or filtering; an empty result
                // gives a Success with an empty list.
                val items = result.data.result.map { dto ->
                    MediaItem.UserSubscription(
                        dto.isAutoRenewable,
                        dto.price,
                        dto.id,
                        dto.expireDate,
                        dto.startDate,
                        dto.title,
                        dto.remainTime,
                        dto.shortRemainTime,
                        dto.usagePercent,
                    )
                }
                Resource.Success(items)
            }
            is Resource.Failure -> Resource.Failure(result.error)
            Resource.Loading -> Resource.Loading
        }
    }
}
