/*
 * Stores the chosen locale as a language tag in the private "locale" preferences and reads it
 * back, using the given default until a locale is saved.
 */
package locale

import android.content.Context
import android.content.res.Resources
import java.util.Locale

/** Keeps the app's locale in its preferences; the default stands in until one is saved. */
class LocaleManager(context: Context, private val defaultLocale: Locale) {
    private val preferences = context.getSharedPreferences("locale", Context.MODE_PRIVATE)

    fun hasSavedLocale(): Boolean = preferences.contains(KEY)

    fun getSavedLocale(): Locale = preferences.getString(KEY, null)?.let(Locale::forLanguageTag) ?: defaultLocale

    /**
     * Reads the system's first locale, not any locale set on the app's own resources.
     */
    fun getSystemLocale(): Locale = Resources.getSystem().configuration.locales[0]

    fun saveLocale(locale: Locale) {
        preferences.edit().putString(KEY, locale.toLanguageTag()).apply()
    }

    private companion object {
        const val KEY = "locale"
    }
}
