/*
 * Reads the saved locale from the controller at each change, so a locale saved since startup is
 * the one applied.
 */
package localization

import android.app.Application

/** Puts the app's locale back on the application after a configuration change. */
class LocaleConfigCallbacks(private val controller: LocaleController, private val application: Application) {
    fun onConfigurationChanged() {
        LocaleUpdater.updateLocale(application, controller.savedLocale())
    }
}
