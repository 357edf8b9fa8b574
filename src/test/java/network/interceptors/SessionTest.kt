/*
 * Tests the header and token handling around the streaming Retrofit client against the server
 * inside AppNetwork, which records every call with its headers and keeps users, sessions and
 * bookmarks. Tokens pass between the stored preferences and the outgoing headers: a test stores a
 * token, then sends heartbeats until that token is seen on a call. The tests cover the headers on
 * the first call, the guest token the server returns, logging in again after a token expires,
 * retrying an open API with an empty token, and hitting the device limit during that login.
 */
package network.interceptors

import app.settings.PreferenceKeys
import data.remote.FrequentsApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppNetwork

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())
    private val server = network.server

    @After
    fun close() = network.close()

    /**
     * A new API proxy on each call; all of them share the network's client and stored preferences.
     */
    private fun frequents(): FrequentsApi = network.streamingRetrofit().create(FrequentsApi::class.java)

    /** Waits for the header interceptor to pick up the stored token, as the app's next call does. */
    private fun sendsToken(token: String) {
        // Polls for up to 5000 ms, sending one heartbeat per try with 20 ms pauses, and checks
        // only the most recent recorded call.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            runBlocking { frequents().sendHeartbeat() }
            if (server.calls.last().headers["authorization"] == token) return
            Thread.sleep(20)
        }
        throw AssertionError("the stored token $token was never sent")
    }

    private fun loggedIn(username: String, password: String): String {
        // The credentials are stored so that the client can log in again with them once the token
        // expires.
        network.store(PreferenceKeys.userNameKey(), username)
        network.store(PreferenceKeys.passwordKey(), password)
        val token = server.newSession(server.user(username), true)
        network.store(PreferenceKeys.accessTokenKey(), token)
        sendsToken(token)
        return token
    }

    @Test
    fun headersGoOutAndTheServersTokenIsStored() {
        // No token is stored yet, so this first heartbeat goes out with an empty authorization
        // header.
        val first = runBlocking { frequents().sendHeartbeat() }
        assertEquals(30, first.nextCallInterval)
        val call = server.calls.last()
        assertEquals("", call.headers["authorization"])
        assertEquals("Android", call.headers["device-type"])
        assertEquals("100501", call.headers["app-version"])
        assertEquals("api-v3.streaming.example", call.host)
        // The client stored the guest token from the server's response, together with the guest
        // flag.
        val guestToken = network.stored(PreferenceKeys.accessTokenKey())!!
        assertTrue(guestToken.startsWith("g-"))
        assertEquals(true, network.stored(PreferenceKeys.isGuestKey()))
        sendsToken(guestToken)
    }

    @Test
    fun anExpiredTokenLogsInAgainAndTheCallGoesThrough() {
        val old = loggedIn("989121234567", "secret")
        // The bookmark call first fails on the expired token. The client logs in again with the
        // stored credentials and repeats the call, so the bookmark still lands.
        server.expire(old)
        runBlocking { frequents().addBookmark("m1", "120") }
        val fresh = network.stored(PreferenceKeys.accessTokenKey())!!
        assertNotEquals(old, fresh)
        assertEquals(false, network.stored(PreferenceKeys.isGuestKey()))
        val bookmarks = server.user("989121234567").getAsJsonObject("bookmarks")
        assertEquals("120", bookmarks.get("m1").asString)
        // The repeated call carries the fresh token.
        assertEquals(fresh, server.calls.last().headers["authorization"])
    }

    @Test
    fun aGuestOnAnOpenApiIsRetriedWithAnEmptyToken() {
        runBlocking { frequents().sendHeartbeat() }
        val guestToken = network.stored(PreferenceKeys.accessTokenKey())!!
        sendsToken(guestToken)
        // The heartbeat is an open API, so an expired guest token is retried with an empty token
        // rather than by logging in.
        server.expire(guestToken)
        val before = server.calls.size
        runBlocking { frequents().sendHeartbeat() }
        val calls = server.calls.subList(before, server.calls.size)
        assertEquals(listOf(guestToken, ""), calls.map { it.headers["authorization"] })
        // The session the server opened for the retry becomes the stored token.
        assertEquals(server.calls.last().session().token, network.stored(PreferenceKeys.accessTokenKey()))
        assertEquals(0, server.calls("/api/v3/auth/login").size)
    }

    @Test
    fun aDeviceLimitDuringTheLogInReplacesTheFirstListedDevice() {
        // A fixed device id lets the test check which device the new login keeps.
        network.store(PreferenceKeys.deviceIdLazy.value, "tv-1")
        val old = loggedIn("989350000000", "single")
        server.expire(old)
        // The login caused by the expiry hits the account's device limit. The first listed device,
        // tablet-7, is removed through its endpoint, tv-1 takes its place, and the bookmark is
        // still saved.
        runBlocking { frequents().addBookmark("m2", "30") }
        val devices = server.user("989350000000").getAsJsonArray("devices")
        assertEquals(1, devices.size())
        assertEquals("tv-1", devices[0].asJsonObject.get("deviceID").asString)
        assertEquals(1, server.calls("/api/v3/auth/devices/tablet-7").size)
        assertEquals("30", server.user("989350000000").getAsJsonObject("bookmarks").get("m2").asString)
    }
}
