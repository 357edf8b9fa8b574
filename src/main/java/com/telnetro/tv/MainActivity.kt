/*
 * Hosts the home screen and shows a VPN label whose visibility follows VpnLivedata. It treats a
 * device as a TV if the UI mode is television or the screen diagonal is at least 10 inches.
 * Otherwise it shows a toast and a store chooser, but it still loads HomeFragment. Key presses go
 * to the visible HomeFragment before default handling.
 */
package com.telnetro.tv

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.telnetro.core.utils.VpnLivedata
import com.telnetro.tv.databinding.ActivityMainBinding
import com.telnetro.tv.home.view.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.sqrt

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    private val vpnLivedata by lazy { VpnLivedata(this) }
    private val viewBinding by viewBinding(ActivityMainBinding::class.java, CreateMethod.BIND)

    private fun isDeviceTv(): Boolean {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        return if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
            true
        else
            isDeviceLarge(this)
    }

    /**
     * ydpi and xdpi are physical pixels per inch on each axis, so each division gives inches. For
     * example, 1920x1080 at 160 dpi gives 12 by 6.75 inches, a diagonal of about 13.77, which
     * counts as large.
     */
    private fun isDeviceLarge(activity: MainActivity): Boolean {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val heightInches = dm.heightPixels / dm.ydpi
        val widthInches = dm.widthPixels / dm.xdpi
        val diagonalInches = sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
        return diagonalInches >= 10
    }

    private fun navigateToDownloadMobileApp() {
        Toast.makeText(this, getString(R.string.text_goto_google_play), Toast.LENGTH_SHORT).show()
        val uri = Uri.parse("market://details?id=com.likotv")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(intent, getString(R.string.txt_chooser_for_open_google_play)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to this activity's lifecycle, so the label updates only while it is
        // active.
        vpnLivedata.observe(this) { viewBinding.txtVpn.visibility = if (it) View.VISIBLE else View.GONE }
        if (!isDeviceTv()) {
            navigateToDownloadMobileApp()
        }
        // This runs only on a first launch. After a recreation the fragment manager restores the
        // existing fragment, so replacing it again would reset the home screen. commitNow applies
        // the change synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainBrowseFragment, HomeFragment())
                .commitNow()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // This takes the last visible fragment in the manager's list. The key event is still
        // passed to super, so default handling such as back still runs.
        val homeFragment = supportFragmentManager.fragments.asSequence().lastOrNull { it.isVisible }
        if (homeFragment is HomeFragment)
            homeFragment.setKeyEventListener(keyCode)
        return super.onKeyDown(keyCode, event)
    }

}
