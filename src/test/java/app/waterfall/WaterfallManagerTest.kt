/*
 * WaterfallManager.runWaterfall2 and showAd are driven for a zone against an in-test backend
 * served by the Backend rule. The tests check the order in which networks are tried, what
 * WaterfallCache keeps, and what is reported to the server. Each test sets which network loads
 * fail through static flags on the SDK classes, runs the waterfall, and waits with eventually
 * until the listener gets a fill or an error. fillAgain clears those flags after each test so a
 * failure does not carry into the next. Per-network trackers record request errors, fills and
 * wins, and the request and impression reports list each network's status in waterfall order.
 */
package app.waterfall

import adnetwork.AdRequestListener
import adnetwork.AdResponse
import android.app.Activity
import app.identifiers.DataProvider
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdTypeEnum
import ir.tapsell.plus.model.request.AdRequestParameters
import ir.tapsell.plus.model.show.AdNetworksShowCallback
import ir.tapsell.plus.model.show.ShowParameter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.Backend
import testing.eventually
import testing.initAdSdk
import unityads.UnityAdResponse

/**
 * A zone's waterfall against the backend stand-in, whose data lists AdMob, Unity Ads and AppLovin
 * for "video-zone"; the networks' SDK stand-ins fill unless the test makes their loads fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterfallManagerTest {
    /**
     * The rule's server records every call it receives, and the tests read these back by path
     * prefix with calls.
     */
    @get:Rule
    val backend = Backend()

    private val manager = WaterfallManager()
    private lateinit var activity: Activity
    private val filled = mutableListOf<AdResponse>()
    private val errors = mutableListOf<String>()
    /**
     * Collects fills and error messages; run waits until either list has an entry, so one of them
     * holds the outcome.
     */
    private val listener = object : AdRequestListener {
        override fun onResponse(response: AdResponse) {
            filled += response
        }

        override fun onError(error: AdNetworkError) {
            errors += error.errorMessage
        }
    }
    private val shown = mutableListOf<String>()
    /**
     * Records show callbacks in order as plain strings so the whole sequence can be compared at
     * once.
     */
    private val showListener = object : AdNetworksShowCallback {
        override fun onOpened(adResponse: AdResponse?) {
            shown += "opened"
        }

        override fun onRewarded(adResponse: AdResponse?) {
            shown += "rewarded"
        }

        override fun onClosed(adResponse: AdResponse?) {
            shown += "closed"
        }

        override fun onShowError(error: AdNetworkError) {
            shown += "error: " + error.errorMessage
        }
    }

    @Before
    fun setUp() {
        initAdSdk(RuntimeEnvironment.getApplication())
        DataProvider.getInstance().adNetworksInfo.apply {
            adMobId = "admob-app"
            unityAdId = "unity-game"
            appLovinId = "applovin-key"
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun fillAgain() {
        MobileAds.loadFailure = null
        UnityAds.loadFailure = null
        AppLovinSdk.loadErrorCode = 0
    }

    /**
     * Starts a rewarded-video request for the zone and waits for the listener's answer; the params
     * are returned for their zoneLocalId, which keys the cached trackers.
     */
    private fun run(zoneId: String = "video-zone"): AdRequestParameters {
        val params = AdRequestParameters(zoneId, AdTypeEnum.REWARDED_VIDEO, listener)
        manager.runWaterfall2(activity, params)
        eventually { filled.size + errors.size > 0 }
        return params
    }

    /**
     * The tracker map is keyed by each network entry's name in waterfall order; the !! fails the
     * test when the zone has no cached trackers.
     */
    private fun trackers(params: AdRequestParameters) = WaterfallCache.getInstance().getTrackerMap(params.zoneLocalId)!!

    @Test
    fun aFailedNetworkIsFollowedByTheNextThatFillsAndTheWaterfallIsCached() {
        // The first network fails, so the second one fills and ends the waterfall, and the third
        // is never asked.
        MobileAds.loadFailure = "No fill"
        val params = run()

        assertEquals(listOf<String>(), errors)
        assertTrue(filled.single() is UnityAdResponse)
        // The stored waterfall is refreshed in the background once it is used, so a second fetch
        // may follow the first one at any time.
        eventually { backend.server.calls("/waterfall/").isNotEmpty() }
        val fetch = backend.server.calls("/waterfall/").first()
        // The fetch path carries the app and zone id, and the request sends the SDK version and a
        // non-empty user id as headers.
        assertEquals("/waterfall/lenz-app/video-zone", fetch.path)
        assertEquals("2.1.8", fetch.headers["sdk-version-name"])
        assertTrue(fetch.headers["user-id"]!!.isNotEmpty())
        val trackers = trackers(params)
        assertEquals(listOf("admob-video", "unity-video", "applovin-video"), trackers.keys.toList())
        assertEquals("No fill", trackers["admob-video"]!!.requestErrorMessage)
        assertTrue(trackers["unity-video"]!!.hasFilled())
        // hasTriedToRequest stays false for the network after the one that filled.
        assertTrue(!trackers["applovin-video"]!!.hasTriedToRequest())

        // The next run of the zone is served from the cached waterfall, with the server gone.
        backend.server.stop()
        filled.clear()
        run()
        assertTrue(filled.single() is UnityAdResponse)
    }

    @Test
    fun whenEveryNetworkFailsTheRequestFailsAndItsReportIsSent() {
        MobileAds.loadFailure = "No fill"
        UnityAds.loadFailure = "No fill"
        // Error code 204 makes the third network's load fail as well.
        AppLovinSdk.loadErrorCode = 204
        val params = run()

        // With all three networks failed, the listener gets one generic error and no fill.
        assertEquals(listOf("All Ad Networks Returned Error!"), errors)
        assertEquals(listOf<AdResponse>(), filled)
        assertTrue(trackers(params).values.all { it.hasErrorInRequest() })
        eventually { backend.server.calls("/event/request/").isNotEmpty() }
        val report = backend.server.calls("/event/request/").single()
        // All three entries in the request report carry REQUEST_ERROR.
        assertEquals(3, report.json().getAsJsonArray("waterfall").count { it.asJsonObject["status"].asString == "REQUEST_ERROR" })
    }

    @Test
    fun anUnknownZoneFailsWithTheServersErrorWhichIsReported() {
        // The server has no waterfall for this zone and none is cached, so the error carries the
        // server's own message.
        run("no-such-zone")

        assertEquals(listOf("No Waterfall in Cache and Waterfall API has Error: Unknown zone no-such-zone"), errors)
        eventually { backend.server.calls("/api/64/store/").isNotEmpty() }
        val report = backend.server.calls("/api/64/store/").single()
        // The failure is also sent to an error-reporting host with the same message the listener
        // received.
        assertEquals("sentry.errors.example", report.host)
        assertEquals(errors.single(), report.json()["message"].asString)
    }

    @Test
    fun theFilledAdIsShownAndWinsAndTheShowIsReported() {
        MobileAds.loadFailure = "No fill"
        val params = run()
        // Shows the ad filled for params by its local id; the callbacks then fire as opened,
        // rewarded, closed.
        manager.showAd(activity, ShowParameter(params.zoneLocalId, AdTypeEnum.REWARDED_VIDEO, showListener, null))
        eventually { "closed" in shown }

        assertEquals(listOf("opened", "rewarded", "closed"), shown)
        assertTrue(trackers(params)["unity-video"]!!.hasWin())
        eventually { backend.server.calls("/event/impression/").isNotEmpty() }
        val statuses = backend.server.calls("/event/impression/").single().json().getAsJsonArray("waterfall")
            .map { it.asJsonObject["status"].asString }
        // The impression statuses follow waterfall order: the failed first network, the winner,
        // and the third that was never requested.
        assertEquals(listOf("REQUEST_ERROR", "WINNER", "NOT_REQUESTED"), statuses)
    }

    @Test
    fun withNothingFilledTheShowEndsWithItsErrorAndItsReport() {
        // No request ran under this id, so nothing is filled; the show fails with the all-failed
        // message and an impression report is still sent.
        manager.showAd(activity, ShowParameter("no-such-request", AdTypeEnum.REWARDED_VIDEO, showListener, null))
        eventually { shown.isNotEmpty() }
        assertEquals(listOf("error: All Ad Networks Returned Error!"), shown)
        eventually { backend.server.calls("/event/impression/").isNotEmpty() }
    }
}
