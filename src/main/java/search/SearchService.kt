/*
 * A Retrofit GET that sends the text as the query parameter named query.
 */
package search

import app.tv.dto.DiscoveryResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
    @GET("v3/search")
    suspend fun search(@Query("query") query: String): DiscoveryResponseDto
}
