/*
 * Opens the login screen through its deep link against the Backend rule's server and checks both
 * ways of logging in. Helpers find views by id name, tell whether one of the four panels is the
 * only one visible, fill the user and password fields and press login, and read preferences from
 * the app's settings store. One test walks the panels by focus, then tries an empty user name, a
 * wrong password and a right one. The other reads the QR code off the screen, confirms its session
 * as a phone would, and lets the poll finish the login.
 */
package com.telnetro.tv.login.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.datastore.preferences.core.Preferences
import app.settings.PreferenceKeys
import app.settings.SettingsKt
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telnetro.tv.login.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.Backend
import testing.eventually
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = Backend()

    /** The screen as the profile and the player open it: lenzTv://login, for a result. */
    private fun start(): LoginActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://login"))
        // Resolving the intent first shows that the manifest routes the link to this activity,
        // which is then built directly.
        assertEquals(LoginActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.view(name: String): View = findViewById<View>(resources.getIdentifier(name, "id", packageName))!!

    private fun LoginActivity.shows(panel: String) = listOf("loginQr", "loginUserPass", "signUp", "forgetQr")
        .all { (view(it).visibility == View.VISIBLE) == (it == panel) }

    private fun LoginActivity.type(user: String, password: String) {
        (view("edtUserName") as EditText).setText(user)
        (view("edtPassword") as EditText).setText(password)
        view("btnLogin").performClick()
    }

    /**
     * Blocks for the store's first value. The result is null when the key is unset.
     */
    private fun stored(key: Preferences.Key<*>) = runBlocking { SettingsKt.instance.data.first()[key] }

    @Test
    fun focusChoosesThePanelAndAUserAndPasswordLogIn() {
        val login = start()
        assertTrue(login.shows("loginQr"))
        // Focus alone swaps the panel. The loop ends on the password panel that the steps below
        // use.
        for ((tab, panel) in listOf("txtSignUp" to "signUp", "txtForgetPassword" to "forgetQr", "txtLoginWithPassword" to "loginUserPass")) {
            login.view(tab).requestFocus()
            assertTrue(login.shows(panel))
        }

        login.type("", "secret")
        assertEquals(login.getString(R.string.login_validation), ShadowToast.getTextOfLatestToast())
        // Validation stopped the request before it went out: the server saw no login call.
        assertTrue(backend.server.calls("/api/v3/auth/login").isEmpty())

        login.type("09121234567", "wrong")
        eventually { ShadowToast.getTextOfLatestToast() == "The user name or the password is wrong" }
        // A failed login leaves the result canceled and the screen open.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertFalse(login.isFinishing)

        login.type("09121234567", "secret")
        eventually { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(login.getString(R.string.welcome_to_lenz), ShadowToast.getTextOfLatestToast())
        // The typed 09121234567 is stored as 989121234567: the leading 0 gives way to 98.
        assertEquals("989121234567", stored(PreferenceKeys.userNameKey()))
        assertEquals(false, stored(PreferenceKeys.isGuestKey()))
        // The stored access token is a key of the server's sessions, and that session's user has
        // the normalised name.
        assertEquals("989121234567", backend.server.sessions[stored(PreferenceKeys.accessTokenKey())]!!.user.get("username").asString)
    }

    @Test
    fun theQrOfTheServersUrlShowsAndItsSessionConfirmedAtTheServerLogsIn() {
        val login = start()
        lateinit var drawable: BitmapDrawable
        eventually { ((login.view("imgQrCode") as ImageView).drawable as? BitmapDrawable)?.also { drawable = it } != null }
        // The bitmap is read as 512 by 512. getPixels fills the array row by row with a stride of
        // 512.
        val pixels = IntArray(512 * 512).also { drawable.bitmap.getPixels(it, 0, 512, 0, 0, 512, 512) }
        // Only pure black and white appear, which the pure-barcode read below depends on.
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
        // read as a pure code: the finder search fails on about one session id in a hundred
        val url = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(512, 512, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // Everything after session= in the decoded URL is the session id that the confirm call
        // names.
        val session = url.substringAfter("session=")
        // what the phone does after scanning the QR code
        val confirm = """{"username": "989121234567", "password": "secret"}""".toRequestBody()
        OkHttpClient().newCall(Request.Builder().url("${backend.server.url()}/api/v3/login/qr/$session/confirm").post(confirm).build())
            .execute().use { assertTrue(it.isSuccessful) }
        // the session is polled after refreshInterval seconds of the main looper's clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        eventually { login.isFinishing }
        // The poll that saw the confirmed session set the result to OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
