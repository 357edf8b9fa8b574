package com.telnetro.tv.player

import android.os.Looper
import androidx.room.Room
import app.playback.remote.PlaybackClient
import app.playback.remote.PlaybackRepository
import app.playback.remote.PlaybackRetrofitApi
import app.player.PlaybackRequest
import app.settings.PreferenceKeys
import com.telnetro.analytics.db.LenzDatabase
import com.telnetro.tv.player.view.PlayerViewModel
import config2.MediaType
import data.remote.FrequentsApi
import data.remote.FrequentsRepository
import data.remote.FrequentsTracker
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import play.PaymentInfo
import testing.AppNetwork
import testing.eventually
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val network = AppNetwork(app)
    private val server = network.server
    private val database = Room.inMemoryDatabaseBuilder(app, LenzDatabase::class.java).build()
    private val tracker = FrequentsTracker(network.mediaRetrofit.b(FrequentsApi::class.java))
    private val user = "989121234567"

    @After
    fun close() {
        tracker.cancelVideoHeartBeat()
        database.close()
        network.close()
    }

    private fun viewModel() = PlayerViewModel(
        PlaybackRepository(PlaybackClient(network.streamingRetrofit().b(PlaybackRetrofitApi::class.java))),
        FrequentsRepository(database.movieDao()),
        tracker
    )

    private fun logIn() {
        val token = server.newSession(server.user(user), true)
        network.store(PreferenceKeys.accessTokenKey(), token)
        val ping = Request.Builder().url("https://api-v3.media.example/api/ping").build()
        eventually { network.authenticatedClient.newCall(ping).execute().close(); server.calls.last().headers["authorization"] == token }
    }

    private fun play(id: String) = viewModel().apply {
        getPlayInfo(PlaybackRequest.Simple(id, MediaType.VOD))
        eventually { playResponseLivedata.value != null || paymentNavigateLivedata.value != null || navigateLivedata.value != null }
    }

    @Test
    fun theLastPositionIsSavedAndTheNextPlayStartsThere() {
        server.subscribe(user, "p1")
        logIn()
        val first = play("m1")
        assertNull(first.playResponseLivedata.value!!.startPosition)
        val item = first.mediaItemsLiveData.value!!.single()
        assertEquals("m1", item.mediaId)
        val media = URL(item.localConfiguration!!.uri.toString()).readBytes()
        assertEquals("ftyp", String(media, 4, 4))

        first.saveLastSeenVideo(95_500)
        eventually {
            database.openHelper.readableDatabase.query("SELECT lastPosition FROM MovieHistory WHERE id = ?", arrayOf("m1"))
                .use { it.moveToFirst() && it.getLong(0) == 95_500L }
        }
        eventually { server.user(user).getAsJsonObject("bookmarks").has("m1") }
        assertEquals(95, play("m1").playResponseLivedata.value!!.startPosition)
    }

    @Test
    fun playRecordsAndHeartbeatsGoOutWhilePlayingAndStopWhenTold() {
        server.subscribe(user, "p1")
        server.data.getAsJsonObject("frequents").addProperty("playHeartbeatInterval", 1)
        logIn()
        val viewModel = play("m2")
        viewModel.onIsPlayingChanged(true)
        viewModel.startHeartBeat("m2")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        eventually { server.calls("/api/v3/frequents/playheartbit/0/m2").size >= 2 }
        viewModel.cancelHeartBeat()
        viewModel.onIsPlayingChanged(false)
        Thread.sleep(300)
        val beats = server.calls("/api/v3/frequents/playheartbit/").size
        eventually { server.user(user).getAsJsonArray("playRecords")?.size() == 2 }
        val records = server.user(user).getAsJsonArray("playRecords").map { it.asJsonObject }
        assertEquals(listOf(1, 0), records.map { it.get("recordType").asInt })
        assertEquals(listOf("m2", "p1", "0"), listOf("contentID", "productID", "playType").map { records[0].get(it).asString })
        Thread.sleep(1500)
        assertEquals(beats, server.calls("/api/v3/frequents/playheartbit/").size)
    }

    @Test
    fun withoutASubscriptionThePlayerGoesToPaymentAndAGuestToLogIn() {
        logIn()
        val unsubscribed = play("m3")
        assertEquals(PaymentInfo("https://static.tvapp.example/statics/images/m3.jpg", "Laugh Out"), unsubscribed.paymentNavigateLivedata.value)
        assertEquals("A subscription is needed to watch this", unsubscribed.messageLivedata.value)
        assertNull(unsubscribed.mediaItemsLiveData.value)

        server.sessions.clear()
        assertEquals(true, play("m3").navigateLivedata.value)
    }
}
