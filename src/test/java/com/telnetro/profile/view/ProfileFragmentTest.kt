/*
 * Walks the profile tab of the TV home against a Backend test server. A guest logs in through the
 * login screen, sees the watch list and plans rows, opens the payment screen, exits and logs in
 * again. Screens started from the home are built from the intents recorded on its shadow, and the
 * login result is handed back with receiveResult, since Robolectric does not run the activity
 * stack. A last test rebinds a SubscriptionPresenter card on its own.
 */
package com.telnetro.profile.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.HorizontalGridView
import app.discovery.MediaItem
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telnetro.payment.view.PaymentActivity
import com.telnetro.profile.R
import com.telnetro.shared_discovery.presenters.SubscriptionPresenter
import com.telnetro.tv.MainActivity
import com.telnetro.tv.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ViewTree
import testing.Backend
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProfileFragmentTest {
    @get:Rule
    val backend = Backend()

    private lateinit var home: MainActivity

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))!!

    /**
     * Guest state means the login button is shown and the watch-list entry is hidden.
     */
    private fun guest() = home.view("btnLogin").visibility == View.VISIBLE && home.view("txtWatchList").visibility == View.GONE

    /**
     * The class name of the activity that the intent resolves to in the package manager.
     */
    private fun resolve(intent: Intent) = home.packageManager.resolveActivity(intent, 0)!!.activityInfo.name

    /** The row shown under the tabs: its title and card texts. */
    private fun rows() = ViewTree.visibleTexts(home.view("rows_fragment"))

    /** Log-in opens the login screen for a result; the user logs in there and the result comes back. */
    private fun logIn() {
        home.view("btnLogin").performClick()
        val sent = shadowOf(home).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, resolve(sent.intent))
        // The login screen gets its own copy of the recorded intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(sent.intent)).setup().get()
        // The password option is focused first, as the remote would do, before the fields are
        // filled.
        login.view("txtLoginWithPassword").requestFocus()
        (login.view("edtUserName") as EditText).setText("09121234567")
        (login.view("edtPassword") as EditText).setText("secret")
        login.view("btnLogin").performClick()
        eventually { login.isFinishing }
        // The login activity's result code and data go back to the home as the result of the
        // recorded request.
        shadowOf(home).receiveResult(sent.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    }

    @Test
    fun aGuestLogsInSeesTheWatchListAndPlansBuysAndExits() {
        // Gives the user plan p1, which the plans row shows below.
        backend.server.subscribe("989121234567", "p1")
        home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://home"))).setup().get()
        val tabs = home.view("tabView") as HorizontalGridView
        eventually { tabs.childCount == 5 }
        // The fifth tab is the profile.
        tabs.getChildAt(4).requestFocus()
        eventually { guest() }

        logIn()
        eventually { rows() == listOf("Watch list", "Night Train", "Episode 2") }
        assertEquals(View.GONE, home.view("btnLogin").visibility)
        // Focusing the plans entry swaps the row under the tabs for the plans.
        home.view("txtYourPlans").requestFocus()
        eventually { rows() == listOf("Your plans", "One month", "30d") }

        home.view("btnBuySubscription").performClick()
        val buy = shadowOf(home).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, resolve(buy))
        val url = home.getString(R.string.subscriptions_url)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, Intent(buy)).setup().get()
        assertEquals(home.getString(R.string.subscriptions_description), (payment.view("txtMessage") as TextView).text)
        lateinit var qr: BitmapDrawable
        // The QR code is set after setup, so the test waits for a bitmap and keeps it.
        eventually { ((payment.view("imgQrCode") as ImageView).drawable as? BitmapDrawable)?.also { qr = it } != null }
        val pixels = IntArray(512 * 512).also { qr.bitmap.getPixels(it, 0, 512, 0, 0, 512, 512) }
        // The 512 by 512 pixels are read back and decoded with ZXing, and the code must carry the
        // subscriptions URL.
        assertEquals(url, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(512, 512, pixels)))).text)
        assertTrue(payment.view("txtUnderstand").isFocused)
        payment.view("txtUnderstand").performClick()
        // The understand button closes the payment screen.
        assertTrue(payment.isFinishing)

        home.view("btnExit").performClick()
        eventually { guest() }
        // logged in again, the watch list is the one the server holds now, not the one before the exit
        backend.server.user("989121234567").getAsJsonObject("bookmarks").remove("m2")
        logIn()
        eventually { rows() == listOf("Watch list", "Episode 2") }
    }

    @Test
    fun aPlanCardReboundToAPlanWithTimeLeftShowsTheTime() {
        val presenter = SubscriptionPresenter()
        val holder = presenter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        fun plan(left: String?) = MediaItem.UserSubscription(false, "", "s", "", "", "Plan", "", left, 0)
        presenter.onBindViewHolder(holder, plan(null))
        // The holder was first bound with no time left; binding a plan with 30d must show the time
        // on the same reused views.
        presenter.onBindViewHolder(holder, plan("30d"))
        assertEquals(listOf("Plan", "30d"), ViewTree.visibleTexts(holder.view))
    }
}
