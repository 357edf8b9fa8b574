/*
 * Exercises ProfileViewModel over its real remote data source and the stores of an AppNetwork test
 * network, once as a guest and once as a logged-in user. The guest test sets the stored guest flag
 * and expects both private requests to fail with 401. The user test creates a server-side user,
 * stores its session token and waits until the app's interceptor sends it. It then fetches the
 * watch list and plans, and logs out.
 */
package com.telnetro.profile

import app.discovery.MediaItem
import app.settings.PreferenceKeys
import com.google.gson.JsonParser
import com.telnetro.network.utils.Resource
import com.telnetro.profile.view.ProfileViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.data.remote.ProfileApi
import profile.data.remote.ProfileRemoteDatasource
import testing.AppNetwork
import testing.eventually
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())
    private val server = network.server
    /**
     * It is built from the same network as the tests, so its stores are the ones the tests write
     * with store and read with stored.
     */
    private val viewModel = ProfileViewModel(
        ProfileRemoteDatasource(network.streamingRetrofit().create(ProfileApi::class.java)), network.preferencesStore, network.dataStore
    )

    @After
    fun close() = network.close()

    @Test
    fun aGuestGetsNothingPrivate() {
        network.store(PreferenceKeys.isGuestKey(), true)
        assertEquals(true, runBlocking { viewModel.isGuestFlow.first() })
        viewModel.fetchBookmarks()
        viewModel.fetchSubscriptions()
        eventually { viewModel.bookmarksLiveData.value != null && viewModel.subscriptionsLiveData.value != null }
        // Both requests still go out and fail; the 401 comes back as the Failure's error code.
        assertEquals(401, (viewModel.bookmarksLiveData.value as Resource.Failure).error.code)
        assertEquals(401, (viewModel.subscriptionsLiveData.value as Resource.Failure).error.code)
    }

    @Test
    fun aUserGetsTheWatchListAndPlansAndLogoutClearsTheSession() {
        val user = server.user("989121234567")
        // The plan began three days ago, which fixes the remaining time and the usage checked
        // below.
        user.add("subscriptions", JsonParser.parseString("""[{"plan": "p1", "startDate": "${LocalDate.now().minusDays(3)}"}]"""))
        val token = server.newSession(user, true)
        network.store(PreferenceKeys.accessTokenKey(), token)
        network.store(PreferenceKeys.isGuestKey(), false)
        // waits for the app's header interceptor to send the stored token (an unknown path changes nothing)
        val ping = Request.Builder().url("https://api-v3.streaming.example/api/ping").build()
        eventually { network.authenticatedClient.newCall(ping).execute().close(); server.calls.last().headers["authorization"] == token }
        assertEquals(false, runBlocking { viewModel.isGuestFlow.first() })
        viewModel.fetchBookmarks()
        viewModel.fetchSubscriptions()
        eventually { viewModel.bookmarksLiveData.value is Resource.Success && viewModel.subscriptionsLiveData.value is Resource.Success }
        val watchList = (viewModel.bookmarksLiveData.value as Resource.Success).data.items.single()
        assertEquals(listOf("Night Train", "Episode 2"), watchList.contents.map { (it as MediaItem.MovieItem).name })
        val plan = (viewModel.subscriptionsLiveData.value as Resource.Success).data.single()
        // Three days into a thirty-day plan leave 27 days, with 10 percent used: 3 / 30 = 0.1.
        assertEquals(listOf("One month", "27 days", 10), listOf(plan.title, plan.remainTime, plan.usagePercent))
        viewModel.logout()
        // Once the token is gone, the guest flag can be read straight away.
        eventually { network.stored(PreferenceKeys.accessTokenKey()) == null }
        // the profile shows its guest state again
        assertEquals(true, network.stored(PreferenceKeys.isGuestKey()))
    }
}
