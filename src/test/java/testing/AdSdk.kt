package testing

import android.content.Context
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks

/**
 * Initialises the Tapsell Plus stand-in as the app does at start, with the app id "lenz-app", on
 * preferences as empty as a new install's (Robolectric may keep an earlier test's).
 */
fun initAdSdk(context: Context) {
    context.getSharedPreferences("tapsell_plus", Context.MODE_PRIVATE).edit().clear().commit()
    TapsellPlus.initialize(context, "lenz-app", object : TapsellPlusInitListener {
        override fun onInitializeSuccess(adNetworks: AdNetworks) = Unit
        override fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError) = Unit
    })
}
