/*
 * Drives the ad repository manager against a Backend rule that records each HTTP call. The tests
 * check how ads are fetched per zone, cached, refilled after failures and sent again with a new
 * token. Every test starts from a new manager, and request waits until the listener has an ad id
 * or an error, so the assertions read a finished fetch.
 */
package ads.repository

import android.os.Looper
import app.reflect.SdkUtils
import com.google.gson.JsonObject
import ir.tapsell.sdk.CacheSize
import ir.tapsell.sdk.TapsellAd
import ir.tapsell.sdk.TapsellAdRequestListener
import ir.tapsell.sdk.g_2
import ir.tapsell.sdk.models.AdTypeEnum
import ir.tapsell.sdk.models.SdkPlatformEnum
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
class AdRepositoryManagerTest {
    @get:Rule
    val backend = Backend()

    private lateinit var manager: AdRepositoryManager

    private class Listener : TapsellAdRequestListener {
        val ids = mutableListOf<String>()
        var ad: TapsellAd? = null
        var error: String? = null
        var onMainThread = false

        override fun onAdAvailable(adId: String) {
            ids += adId
            // Recorded so a test can assert that the id callback runs on the main looper.
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onAdAvailable(ad: TapsellAd) {
            this.ad = ad
        }

        override fun onError(message: String) {
            error = message
        }
    }

    @Before
    fun newProcess() {
        // Clearing the static instance makes getInstance build a new manager, so no repository or
        // cached ad carries over from an earlier test.
        AdRepositoryManager.instance = null
        manager = AdRepositoryManager.getInstance(RuntimeEnvironment.getApplication())
    }

    private fun request(zoneId: String, type: AdTypeEnum): Listener {
        val listener = Listener()
        manager.requestAd<TapsellAdModel, BaseAdSuggestion>(AdRequestParams(zoneId, type, null, listener, SdkPlatformEnum.TAPSELL, null))
        // Polls until either callback has fired, because the fetch completes asynchronously.
        eventually { listener.ids.isNotEmpty() || listener.error != null }
        return listener
    }

    /** The ad API's suggestion calls that carried the token the app holds now. */
    private fun authorizedCalls(path: String) =
        backend.server.calls(path).filter { it.headers["authorization"] == "bearer ${SdkUtils.authToken}" }

    @Test
    fun aDirectAdIsFetchedCachedAndAnnouncedOnTheMainThread() {
        val listener = request("direct-zone", AdTypeEnum.DIRECT_AD)
        val adId = listener.ids.single()
        assertTrue(listener.onMainThread)
        // The id passed to onAdAvailable(String) is the suggestion id of the TapsellAd delivered
        // to the other callback.
        assertEquals(adId, listener.ad!!.adSuggestion.suggestionId.toString())
        assertEquals(AdTypeEnum.DIRECT_AD, listener.ad!!.adSuggestion.zoneType)
        // single() also proves the fetch made exactly one suggestion call with the current token.
        val call = authorizedCalls("/v2/suggestions/").single()
        assertEquals("direct-zone", call.json().get("zoneId").asString)
        // The platform given in the request travels in the sdk-platform header as the enum's name.
        assertEquals("TAPSELL", call.headers["sdk-platform"])
    }

    @Test
    fun aCachedAdIsReadByItsZoneAndId() {
        val listener = request("direct-zone", AdTypeEnum.DIRECT_AD)
        // Lookups need both keys: the right zone and id return the very object the listener got,
        // while a wrong id or a wrong zone returns null.
        assertSame(listener.ad, manager.getCachedAd<TapsellAdModel, BaseAdSuggestion>("direct-zone", listener.ids.single()))
        assertNull(manager.getCachedAd<TapsellAdModel, BaseAdSuggestion>("direct-zone", "no-such-ad"))
        assertNull(manager.getCachedAd<TapsellAdModel, BaseAdSuggestion>("no-such-zone", listener.ids.single()))
    }

    @Test
    fun anUnknownZoneEndsInOnError() {
        val listener = request("no-such-zone", AdTypeEnum.DIRECT_AD)
        // An unknown zone ends with exactly this message and no id.
        assertEquals("No ad zone no-such-zone", listener.error)
        assertTrue(listener.ids.isEmpty())
    }

    /**
     * A SMALL cache keeps one ad ready. fillCache makes one call, a request is then served the
     * cached id instead of fetching, and one more call refills the cache to one pending id.
     */
    @Test
    fun aSmallCacheFillsItselfOneRequestAtATimeAndServesTheNextRequestFromIt() {
        val repository = manager.createRepository<TapsellAdModel, BaseAdSuggestion>("direct-zone", AdTypeEnum.DIRECT_AD, CacheSize.SMALL)!!
        repository.fillCache()
        eventually { repository.pendingIds.size == 1 }
        assertEquals(1, authorizedCalls("/v2/suggestions/").size)
        val cached = repository.pendingIds[0]

        val listener = request("direct-zone", AdTypeEnum.DIRECT_AD)
        assertEquals(cached, listener.ids.single())
        eventually { repository.pendingIds.size == 1 }
        assertEquals(2, authorizedCalls("/v2/suggestions/").size)
    }

    /**
     * A zone the backend does not know fails its fill. Two or more calls, with fillCache never
     * called, show that the repository retries on its own. Once the zone is added to the backend's
     * data under the array's lock, a later attempt fills one ad.
     */
    @Test
    fun aFailedFillIsRetriedUntilItSucceeds() {
        val repository = manager.createRepository<TapsellAdModel, BaseAdSuggestion>("new-zone", AdTypeEnum.DIRECT_AD, CacheSize.MEDIUM)!!
        eventually { authorizedCalls("/v2/suggestions/").size >= 2 }
        val zones = backend.server.data.getAsJsonArray("adZones")
        synchronized(zones) {
            zones.add(JsonObject().apply { addProperty("zoneId", "new-zone"); addProperty("type", "DIRECT_AD") })
        }
        eventually { repository.pendingIds.size == 1 }
    }

    @Test
    fun aNativeBannerIsFetchedFromTheBannerSuggestions() {
        // Native banners come from the banner suggestions path and are cached with their zone
        // type. They are announced only by id, so the TapsellAd callback is never called.
        val listener = request("banner-zone", AdTypeEnum.NATIVE_BANNER)
        val cached = manager.getCachedAd<TapsellAdModel, BaseAdSuggestion>("banner-zone", listener.ids.single())!!
        assertEquals(AdTypeEnum.NATIVE_BANNER, cached.adSuggestion.zoneType)
        assertNull(listener.ad)
        assertEquals(1, authorizedCalls("/v2/native/banner").size)
    }

    /**
     * The first suggestion call carries the expired token. Exactly one token call follows across
     * both requests, and both the retried call and the second request carry the new token.
     */
    @Test
    fun a401GetsANewTokenThatTheRetryAndTheNextCallsCarry() {
        SdkUtils.authToken = "expired"
        request("direct-zone", AdTypeEnum.DIRECT_AD)
        request("direct-zone", AdTypeEnum.DIRECT_AD)
        val tokenCall = backend.server.calls("/v2/token/").single()
        assertEquals("4.7.5", tokenCall.headers["developer-key"])
        // The refreshed token is also what g_2.e().a returns for authorization.
        assertEquals(SdkUtils.authToken, g_2.e().a("authorization"))
        val suggestions = backend.server.calls("/v2/suggestions/").map { it.headers["authorization"] }
        assertEquals(listOf("bearer expired", "bearer ${SdkUtils.authToken}", "bearer ${SdkUtils.authToken}"), suggestions)
    }
}
