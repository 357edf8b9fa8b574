/*
 * Builds the home view model over a real repository and data source against AppNetwork's server,
 * and reads the tabs it posts. Each call of the helper makes a fresh model, so a stored guest flag
 * changed between calls shows that the profile icon is chosen when the tabs load. The test checks
 * the server's order, the single default, the types and the icons.
 */
package com.telnetro.tv.home.view

import app.settings.PreferenceKeys
import app.tabs.model.TabItem
import app.tabs.model.TabType
import com.telnetro.network.utils.Resource
import com.telnetro.tv.R
import home.HomeRemoteDataSource
import home.HomeService
import home.data.remote.HomeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppNetwork
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())

    @After
    fun close() = network.close()

    /**
     * A new service and model are made each time, so every call loads the tabs again.
     */
    private fun tabs(): List<TabItem> {
        val service = network.streamingRetrofit().create(HomeService::class.java)
        val viewModel = HomeViewModel(HomeRepository(HomeRemoteDataSource(service, network.dataStore)))
        eventually { viewModel.tabsLiveData.value is Resource.Success }
        return (viewModel.tabsLiveData.value as Resource.Success).data
    }

    @Test
    fun theTabsKeepTheServersOrderDefaultAndTypesWithTheIconOfTheGuestFlag() {
        // the server marks the first call's new session as a guest
        val tabs = tabs()
        assertEquals(listOf("search", "home", "categories", "channels", "profile"), tabs.map { it.id })
        assertEquals(listOf(false, true, false, false, false), tabs.map { it.isDefault })
        assertEquals(
            listOf(TabType.SEARCH, TabType.DISCOVERY_VIDEO, TabType.GRID_CATEGORY, TabType.GRID_CHANNEL, TabType.PROFILE),
            tabs.map { it.type }
        )
        // Only search and profile carry icons, and the profile's icon is the guest selector while
        // the flag is true.
        assertEquals(listOf(R.drawable.w_search_icon_selector, null, null, null, R.drawable.vd_guest_icon_selector), tabs.map { it.icon })

        // The flag is written straight to the data store, where the next load reads it.
        network.store(PreferenceKeys.isGuestKey(), false)
        assertEquals(R.drawable.vd_profile_user_icon_selector, tabs().last().icon)
    }
}
