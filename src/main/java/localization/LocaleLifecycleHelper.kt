/*
 * Reads the saved locale afresh for each created activity and applies it to that activity's
 * resources.
 */
package localization

import android.app.Activity

/** Gives each new activity the app's locale. */
class LocaleLifecycleHelper(private val controller: LocaleController) {
    fun onActivityCreated(activity: Activity) {
        LocaleUpdater.updateLocale(activity, controller.savedLocale())
    }
}
