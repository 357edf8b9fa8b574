/*
 * search passes the query straight to SearchRemoteDataSource and returns its result unchanged.
 */
package discovery.data.remote

import search.SearchRemoteDataSource

/** Search over the catalogue's titles. */
class SearchRepository(private val remote: SearchRemoteDataSource) {
    suspend fun search(query: String) = remote.search(query)
}
