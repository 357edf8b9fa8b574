/*
 * One Retrofit GET for the home tabs; type and isDefault may be null in a tab.
 */
package home

import retrofit2.http.GET

interface HomeService {
    @GET("v3/home/tabs")
    suspend fun getHomeTabs(): HomeTabsDto
}

data class HomeTabsDto(val tabs: List<TabDto>)

data class TabDto(val id: String, val title: String, val type: String?, val isDefault: Boolean?)
