/*
 * Forwards each call to DiscoveryRemoteDataSource with the same arguments and returns its result
 * unchanged, so every method yields whatever resourceOf produced there.
 */
package discovery.data.remote

/** The discovery data of the home pages and grid lists. */
class DiscoveryRepository(private val remote: DiscoveryRemoteDataSource) {
    suspend fun fetchDiscovery(id: String) = remote.fetchDiscovery(id)

    suspend fun searchDiscovery(id: String, query: String, offset: Int) = remote.searchDiscovery(id, query, offset)

    suspend fun getHomeDiscovery(id: String) = remote.getHomeDiscovery(id)

    suspend fun getListItems(id: String, offset: Int) = remote.getListItems(id, offset)

    suspend fun getCategoryItems(id: String, offset: Int) = remote.getCategoryItems(id, offset)
}
