/*
 * Suspending Retrofit GETs under v3/discovery; each id fills the path, while query and offset go
 * into the query string.
 */
package discovery.data.remote

import app.tv.dto.DiscoveryResponseDto
import app.tv.dto.SearchShowMoreDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Discovery pages of rows, and single rows paged by offset. */
interface DiscoveryService {
    @GET("v3/discovery/pages/{id}")
    suspend fun fetchDiscovery(@Path("id") id: String): DiscoveryResponseDto

    @GET("v3/discovery/search/{id}")
    suspend fun searchDiscovery(@Path("id") id: String, @Query("query") query: String, @Query("offset") offset: Int): SearchShowMoreDto

    @GET("v3/discovery/home/{id}")
    suspend fun getHomeDiscovery(@Path("id") id: String): SearchShowMoreDto

    @GET("v3/discovery/lists/{id}")
    suspend fun getListItems(@Path("id") id: String, @Query("offset") offset: Int): SearchShowMoreDto

    @GET("v3/discovery/categories/{id}")
    suspend fun getCategoryItems(@Path("id") id: String, @Query("offset") offset: Int): SearchShowMoreDto
}
