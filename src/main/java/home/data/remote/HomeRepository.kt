/*
 * getTabs forwards to HomeRemoteDataSource.getHomeTabs and returns its result unchanged.
 */
package home.data.remote

import home.HomeRemoteDataSource

class HomeRepository(private val remote: HomeRemoteDataSource) {
    suspend fun getTabs() = remote.getHomeTabs()
}
