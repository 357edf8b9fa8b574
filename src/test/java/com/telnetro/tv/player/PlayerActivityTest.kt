/*
 * Plays content in the player activity under Robolectric against the Backend server, with the
 * user's session stored in the app component's data store. logIn makes a server session and waits
 * until the app's own client sends it. detail and home open content through SdkUtils the way a
 * card click does. player builds the activity from the sender's started intent and keeps its
 * controller so leave can destroy players still running. playUntil moves the main looper on in 50
 * ms steps, since that looper is the player's clock. The tests cover a movie's bookmark,
 * heartbeats and history, a channel's controls and quality cap, payment and guest login, and the
 * next episode.
 */
package com.telnetro.tv.player

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.GuidedAction
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.di.AppComponentImpl
import app.discovery.ChannelType
import app.discovery.ItemKind
import app.discovery.MediaItem
import app.discovery.StreamType
import app.reflect.SdkUtils
import app.settings.PreferenceKeys
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.telnetro.tv.app.LenzApplication
import com.telnetro.tv.player.view.PlayerActivity
import com.telnetro.tv.videodetail.view.VideoDetailActivity
import com.telnetro.tv.videodetail.view.VideoDetailFragment
import com.telnetro.uikit.dialog.LenzDialogFragment
import com.telnetro.uikit.dialog.LenzGuidedStepFragment
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.Backend
import testing.eventually
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class PlayerActivityTest {
    @get:Rule
    val backend = Backend()
    /**
     * The server's sessions, subscriptions, bookmarks and play records are all looked up by this
     * user name.
     */
    private val user = "989121234567"
    /**
     * The cast to the generated implementation reaches its providers.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as LenzApplication).generatedComponent() as AppComponentImpl

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))!!

    /**
     * peek leaves the intent in Robolectric's record of started activities.
     */
    private fun Activity.opened(): Intent = shadowOf(this).peekNextStartedActivity()!!

    private val PlayerActivity.exo get() = (view("playerView") as StyledPlayerView).player as ExoPlayer

    /** Stores the user's session, as the login screen does, until the app's calls carry it. */
    private fun logIn() {
        val token = backend.server.newSession(backend.server.user(user), true)
        runBlocking { component.dataStoreProvider.get().edit { it[PreferenceKeys.accessTokenKey()] = token } }
        val ping = Request.Builder().url(backend.server.url() + "/api/ping").build()
        // A ping goes out with the app's own client until the server's last recorded call carries
        // the token as its authorization header, which shows the stored token has reached the
        // client.
        eventually { component.okHttpClientProvider.get().newCall(ping).execute().close(); backend.server.calls.last().headers["authorization"] == token }
    }

    private fun home() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The detail page that a click on the content's card opens. */
    private fun detail(id: String, kind: ItemKind): VideoDetailActivity {
        val home = home()
        // Opening from a bare activity captures the intent a card click would start, which then
        // builds the detail page.
        SdkUtils.openContentItem(MediaItem.MovieItem("", id, "", "", 0f, StreamType.VOD, kind), home)
        val page = Robolectric.buildActivity(VideoDetailActivity::class.java, home.opened()).setup().get()
        eventually { (page.supportFragmentManager.fragments.single() as VideoDetailFragment).adapter?.size() ?: 0 > 0 }
        return page
    }

    /**
     * Controllers are kept rather than activities, so leave can drive each player's lifecycle to
     * its end.
     */
    private val players = mutableListOf<ActivityController<PlayerActivity>>()

    /** The player as the sender's last click started it. */
    private fun player(sender: Activity) = Robolectric.buildActivity(PlayerActivity::class.java, sender.opened()).setup().also { players += it }

    /** Ends the players that are still on, as leaving them does: their threads go with them. */
    @After
    fun leave() = players.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /** Plays on: the player's clock is the main looper's, which moves on here by steps. */
    private fun playUntil(condition: () -> Boolean) = eventually { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }

    /**
     * These are the recordType values of the user's play records for one content id, in the
     * server's order.
     */
    private fun records(id: String) = backend.server.user(user).getAsJsonArray("playRecords")
        .map { it.asJsonObject }.filter { it["contentID"].asString == id }.map { it["recordType"].asInt }

    @Test
    fun aMoviePlaysFromItsBookmarkWithHeartbeatsAndOnExitSavesItsBookmarkAndHistory() {
        backend.server.subscribe(user, "p1")
        // A bookmark of 2 seconds is why the movie below starts at 2000 ms or later.
        backend.server.user(user).getAsJsonObject("bookmarks").addProperty("m1", "2")
        logIn()
        val page = detail("m1", ItemKind.VIDEO)
        page.view("btnPlayPreview").performClick()
        val trailer = player(page).get()
        // The preview button starts its own player, whose item is the trailer with a t- prefixed
        // id.
        eventually { trailer.exo.playWhenReady }
        assertEquals(listOf("t-m1", "Trailer of The Long Road"), trailer.exo.currentMediaItem!!.let { listOf(it.mediaId, it.mediaMetadata.title) })

        page.view("btnPlay").performClick()
        val controller = player(page)
        val movie = controller.get()
        eventually { movie.exo.playWhenReady }
        assertEquals("m1", movie.exo.currentMediaItem!!.mediaId)
        assertEquals(backend.server.url() + "/media/test-pattern.mp4", movie.exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        // the player's clock runs with its own thread: the position is where it started or later
        assertTrue(movie.exo.currentPosition >= 2000)
        assertEquals(View.VISIBLE, movie.view("exo_next").visibility)
        // Playback goes on until the first play heartbeat for m1 reaches the server, after which a
        // record of type 1 appears.
        playUntil { backend.server.calls("/api/v3/frequents/playheartbit/0/m1").isNotEmpty() }
        eventually { 1 in records("m1") }

        // This is read just before destroy. The bookmark saved on exit is the position in whole
        // seconds, so 5432 ms becomes 5.
        val position = movie.exo.currentPosition
        controller.pause().stop().destroy()
        // After exit, m1 has three records, the last of type 0.
        eventually { backend.server.user(user).getAsJsonObject("bookmarks")["m1"].asLong == position / 1000 && records("m1").size == 3 }
        assertEquals(0, records("m1").last())
        val history = component.databaseProvider.get().openHelper.readableDatabase
        // The local history keeps the position in milliseconds, unlike the server bookmark.
        eventually { history.query("SELECT lastPosition FROM MovieHistory WHERE id = ?", arrayOf("m1")).use { it.moveToFirst() && it.getLong(0) == position } }
    }

    @Test
    fun aChannelPlaysWithoutNextPreviousOrSeekAndTheQualityChoiceCapsTheBitrate() {
        backend.server.subscribe(user, "p1")
        logIn()
        val home = home()
        SdkUtils.openContentItem(MediaItem.ChannelItem("ch1", "Channel One", "1", ChannelType.VIDEO_CHANNEL, "live-1", false, "", ""), home)
        val channel = player(home).get()
        eventually { channel.exo.playWhenReady }
        assertEquals("ch1", channel.exo.currentMediaItem!!.mediaId)
        // A live channel hides next, previous and fast-forward.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf("exo_next", "exo_prev", "exo_ffwd_with_amount").map { channel.view(it).visibility })

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        channel.view("txtQuality").performClick()
        lateinit var dialog: LenzDialogFragment
        // The quality dialog is found by its fragment tag once the click has shown it.
        eventually { (channel.supportFragmentManager.findFragmentByTag("quality") as? LenzDialogFragment)?.also { dialog = it } != null }
        (dialog.childFragmentManager.fragments.single() as LenzGuidedStepFragment).onGuidedActionClicked(GuidedAction.Builder(channel).id(2000).build())
        assertEquals(2_000_000, (channel.exo.trackSelector as DefaultTrackSelector).parameters.maxVideoBitrate)
        assertEquals("کیفیت (480p)", (channel.view("txtQuality") as TextView).text)
    }

    @Test
    fun withoutASubscriptionThePlayerOpensPaymentAndAGuestLogsInAndThenPlays() {
        logIn()
        val page = detail("m3", ItemKind.VIDEO)
        page.view("btnPlay").performClick()
        val unsubscribed = player(page).get()
        // Without a subscription the player finishes itself and starts the payment screen.
        eventually { unsubscribed.isFinishing }
        assertEquals("A subscription is needed to watch this", ShadowToast.getTextOfLatestToast())
        val payment = unsubscribed.opened()
        assertEquals("lenzTv://payment", payment.dataString)
        assertEquals(listOf("https://tvapp.example/subscriptions", "A subscription is needed to watch this"), listOf("PAYMENT_URL_KEY", "PAYMENT_MESSAGE_KEY").map { payment.getStringExtra(it) })

        // Clearing the server's sessions makes the stored token unknown, so the next play sends
        // the user to log in.
        backend.server.sessions.clear()
        page.view("btnPlay").performClick()
        val guest = player(page).get()
        eventually { shadowOf(guest).peekNextStartedActivityForResult()?.intent?.dataString == "lenzTv://login" }
        val login = shadowOf(guest).nextStartedActivityForResult
        // The login result comes back to the player under this request code.
        assertEquals(120, login.requestCode)
        backend.server.subscribe(user, "p1")
        // The subscription and a new session come before the result, so the resumed play is
        // allowed.
        logIn()
        shadowOf(guest).receiveResult(login.intent, Activity.RESULT_OK, null)
        eventually { guest.exo.currentMediaItem?.mediaId == "m3" && guest.exo.playWhenReady }
    }

    @Test
    fun anEpisodeNearItsEndOffersTheNextOneQueuedAndPlayMovesToIt() {
        backend.server.subscribe(user, "p1")
        logIn()
        // Leaving touch mode lets views take focus as they do with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val series = detail("s1", ItemKind.EPISODE)
        (series.supportFragmentManager.fragments.single() as VideoDetailFragment).setSelectedPosition(1, false)
        val episodes = series.view("episodes") as RecyclerView
        eventually { episodes.childCount == 3 }
        episodes.getChildAt(0).performClick()
        val player = player(series).get()
        // Near the end, the next-episode view shows and the next episode is queued as a second
        // media item.
        playUntil { player.view("nextEpisodeView").isVisible && player.exo.mediaItemCount == 2 }
        assertEquals(listOf("s1e1", "Episode 2"), listOf(player.exo.currentMediaItem!!.mediaId, (player.view("title_text") as TextView).text.toString()))
        // Play on the offer moves to the queued episode at once, without waiting.
        player.view("btnPlay").performClick()
        assertEquals("s1e2", player.exo.currentMediaItem!!.mediaId)
    }
}
