/*
 * Gives the lifecycle and configuration callbacks the saved locale, read afresh from LocaleManager
 * at each call.
 */
package localization

import locale.LocaleManager
import java.util.Locale

/** The app's locale: the saved one, applied to each activity and after configuration changes. */
class LocaleController(private val localeManager: LocaleManager, private val localeUpdater: LocaleUpdater) {
    /** The saved locale (or the default) when the controller was made. */
    @JvmField
    var currentLocale: Locale = localeManager.getSavedLocale()

    /** The locale saved now. */
    fun savedLocale(): Locale = localeManager.getSavedLocale()

    /**
     * Null until it is assigned from outside this class.
     */
    companion object {
        @JvmField
        var instance: LocaleController? = null
    }
}
