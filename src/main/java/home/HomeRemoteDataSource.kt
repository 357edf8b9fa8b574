package home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import com.telnetro.tv.R
import app.settings.PreferenceKeys
import app.tabs.model.TabItem
import app.tabs.model.TabType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Remote data source for Home feature.
 * Handles API calls and maps network responses to domain models.
 */
class HomeRemoteDataSource(
    private val api: HomeService,
    private val dataStore: DataStore<Preferences>
) {

    /**
     * Fetches home page tabs from the API and transforms DTOs to domain models.
     * Tab ordering and default selection are preserved from backend response.
     * Icons are assigned based on TabType enum.
     */
    suspend fun getHomeTabs(): Resource<List<TabItem>> {
        // Any exception from the API call becomes a Failure instead of reaching the caller.
        val result = runCatching { Resource.Success(api.getHomeTabs()) }
            .getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
        return when (result) {
            is Resource.Success -> runBlocking {
                // The guest flag is read once and applies to the whole tab list.
                val preferences = dataStore.data.first()
                // A missing flag is treated as a guest
                val isGuest = preferences[PreferenceKeys.isGuestKey()] ?: true

                // A null type is looked up as an empty string; any unmatched key falls back to
                // DISCOVERY_VIDEO.
                val tabs = result.data.tabs.map { tabDto ->
                    val tabType = TabType.map[tabDto.type ?: ""] ?: TabType.DISCOVERY_VIDEO

                    // Assign icon based on tab function (search icon for search, profile icon for profile)
                    val icon = when (tabType) {
                        TabType.SEARCH -> R.drawable.w_search_icon_selector
                        // Guests, including users with no stored flag, get the guest icon.
                        TabType.PROFILE -> if (isGuest) R.drawable.vd_guest_icon_selector else R.drawable.vd_profile_user_icon_selector
                        else -> null
                    }

                    // A null isDefault counts as false; iconRes is null for all types but SEARCH
                    // and PROFILE.
                    TabItem(tabDto.title, tabDto.id, tabDto.isDefault == true, tabType, icon)
                }
                Resource.Success(tabs)
            }
            is Resource.Failure -> Resource.Failure(result.error)
            is Resource.Loading -> Resource.Loading
        }
    }
}
