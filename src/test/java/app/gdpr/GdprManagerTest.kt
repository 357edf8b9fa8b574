/*
 * GdprManager stores a consent decision that getConsentStatus reads back and writes the same value
 * under every registered network's own preference key. LocationCallback saves the location lookup
 * through GdprLocation and derives consent from it: outside the EU consent is granted, a failed
 * lookup refuses consent and leaves the saved location alone, and inside the EU a dialog asks the
 * user. setUp initialises the ad SDK before each test, since the shared preferences read here come
 * from it, and builds a set-up activity to host dialogs.
 */
package app.gdpr

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import app.gdpr2.GdprLocation
import app.gdpr2.LocationCallback
import ir.tapsell.plus.SharedPrefs
import ir.tapsell.plus.model.LocationEuropean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import status.GdprConsentState
import testing.initAdSdk
import status.LocationStatus
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GdprManagerTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        initAdSdk(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** The consent of every registered network, as its toggle keeps it. */
    private fun networkConsents() = AdNetworkRegistry.adNetworks.keys.map {
        // Each network's key is built from its name, and a missing key reads false, so a set of
        // {false} cannot tell a refusal from a value never written.
        SharedPrefs.getInstance().preferences.getBoolean("PREF_GDPR_CONSENT_" + it.name, false)
    }.toSet()

    @Test
    fun consentIsStoredReadBackAndHandedToEveryNetwork() {
        // Before any setConsent call the stored state reads as UNKNOWN.
        assertEquals(GdprConsentState.UNKNOWN, GdprManager.getConsentStatus())
        GdprManager.setConsent(activity, true)
        assertEquals(GdprConsentState.GRANTED, GdprManager.getConsentStatus())
        // Nine networks are registered, and a set holding a single value shows they all received
        // the same consent.
        assertEquals(9, AdNetworkRegistry.adNetworks.size)
        assertEquals(setOf(true), networkConsents())

        GdprManager.setConsent(activity, false)
        assertEquals(GdprConsentState.REFUSED, GdprManager.getConsentStatus())
        assertEquals(setOf(false), networkConsents())
    }

    @Test
    fun theLocationLookupIsStoredAndDecidesTheConsent() {
        // The callback is tied to the GdprLocation of the shared GdprManager instance and to the
        // activity that hosts the consent dialog.
        val callback = LocationCallback(GdprLocation(GdprManager.getInstance()), activity)
        assertEquals(LocationStatus.UNKNOWN_LOCATION, GdprLocation.getSavedLocation())

        // A result of false means outside the EU, which grants consent without asking the user.
        callback.onSuccess(LocationEuropean().apply { result = false })
        assertEquals(LocationStatus.OUTSIDE_EU, GdprLocation.getSavedLocation())
        assertEquals(GdprConsentState.GRANTED, GdprManager.getConsentStatus())

        // A failed lookup keeps the stored location and refuses consent.
        callback.onError(IOException("offline"))
        assertEquals(LocationStatus.OUTSIDE_EU, GdprLocation.getSavedLocation())
        assertEquals(GdprConsentState.REFUSED, GdprManager.getConsentStatus())

        // Inside the EU the user is asked, and the answer is the consent.
        callback.onSuccess(LocationEuropean().apply { result = true })
        assertEquals(LocationStatus.INSIDE_EU, GdprLocation.getSavedLocation())
        // The latest dialog shown is the consent prompt; pressing its positive button and then
        // draining the main looper lets the click handler store GRANTED.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GdprConsentState.GRANTED, GdprManager.getConsentStatus())
    }
}
