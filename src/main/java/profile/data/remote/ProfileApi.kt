/*
 * Retrofit GET declarations that take no parameters; each suspends and returns the parsed body.
 */
package profile.data.remote

import app.tv.dto.DiscoveryResponseDto
import app.tv.dto.UserSubscriptionResponseDto
import retrofit2.http.GET

/** The logged-in user's watch list and subscriptions. */
interface ProfileApi {
    @GET("v3/profile/bookmarks")
    suspend fun getBookmarks(): DiscoveryResponseDto

    @GET("v3/profile/subscriptions")
    suspend fun getUserSubscriptions(): UserSubscriptionResponseDto
}
