/*
 * Runs SplashActivity against a Backend test server whose config holds a version object that each
 * test edits before the splash starts. With no update, the splash opens the home deep link and
 * finishes. An offered update shows a dialog tagged update: choice 0 opens the store through a
 * chooser and choice 1 goes on to home, while on a forced update choice 1 closes the app. Other
 * tests cover a backend that is down and the switch to the stage host.
 */
package com.telnetro.splash

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.GuidedAction
import com.google.gson.JsonObject
import com.telnetro.splash.ui.ui.SplashActivity
import com.telnetro.uikit.dialog.LenzDialogFragment
import com.telnetro.uikit.dialog.LenzGuidedStepFragment
import network.hosts.HostSelectionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val backend = Backend()

    private fun version(): JsonObject = backend.server.data.getAsJsonObject("config").getAsJsonObject("version")

    private fun start(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * peek leaves the intent on the shadow, so it can be read more than once.
     */
    private fun SplashActivity.opened(): Intent? = shadowOf(this).peekNextStartedActivity()

    private fun SplashActivity.view(name: String): View = findViewById<View>(resources.getIdentifier(name, "id", packageName))!!

    /** Picks an action of the update dialog, as the remote's OK on it would. */
    private fun SplashActivity.choose(id: Long) {
        lateinit var dialog: LenzDialogFragment
        // The dialog is added after the config has loaded, so the test waits for the fragment
        // under its tag.
        eventually { (supportFragmentManager.findFragmentByTag("update") as? LenzDialogFragment)?.also { dialog = it } != null }
        val step = dialog.childFragmentManager.fragments.single() as LenzGuidedStepFragment
        // An action built with only the id goes straight to the click handler, as pressing OK on
        // that action would.
        step.onGuidedActionClicked(GuidedAction.Builder(this).id(id).build())
    }

    @Test
    fun withNoUpdateTheSplashOpensHome() {
        val splash = start()
        eventually { splash.opened() != null }
        assertEquals("lenzTv://home", splash.opened()!!.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anOfferedUpdateOpensTheStoreOrGoesOnByTheChoice() {
        // A latest version newer than the app's own makes the splash offer the update.
        version().addProperty("latestVersionCode", 100600)
        val splash = start()
        splash.choose(0)
        val chooser = splash.opened()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("market://details?id=com.telnetro.tv", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        // Going to the store leaves the splash open.
        assertFalse(splash.isFinishing)

        val later = start()
        later.choose(1)
        assertEquals("lenzTv://home", later.opened()!!.dataString)
    }

    @Test
    fun laterOnAForcedUpdateClosesTheApp() {
        version().addProperty("latestVersionCode", 100600)
        // A minimum version equal to the latest makes the same update forced.
        version().addProperty("minVersionCode", 100600)
        val splash = start()
        splash.choose(1)
        assertTrue(splash.isFinishing)
        assertNull(splash.opened())
    }

    @Test
    fun aBackendThatIsDownShowsTheErrorAndRetryRecovers() {
        // The config request fails at this loopback address, so the splash shows its error and its
        // retry.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, "http://127.0.0.1:1")
        val splash = start()
        eventually { splash.view("btnRetry").visibility == View.VISIBLE }
        val error = splash.view("txtError") as TextView
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotEmpty())
        System.setProperty(HostSelectionRepository.SERVER_SETTING, backend.server.url())
        splash.view("btnRetry").performClick()
        eventually { splash.opened() != null }
        assertEquals("lenzTv://home", splash.opened()!!.dataString)
    }

    @Test
    fun aHostSwitchAsksTheOtherHost() {
        version().addProperty("latestVersionCode", 100600)
        val splash = start()
        eventually { backend.server.calls("/api/v3/config").size == 1 }
        splash.view("btnStage").performClick()
        // The stage button asks for the config again, this time from the stage host.
        eventually { backend.server.calls("/api/v3/config").size == 2 }
        assertEquals("stage-api-v3.streaming.example", backend.server.calls("/api/v3/config")[1].host)
    }
}
