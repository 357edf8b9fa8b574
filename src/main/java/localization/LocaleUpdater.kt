/*
 * Sets the JVM-wide default locale, then rebuilds the context's resource configuration with that
 * locale and pushes it into the same Resources object.
 */
package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies a locale to a context's resources and to the process default. */
class LocaleUpdater {
    companion object {
        @JvmStatic
        fun updateLocale(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            val resources = context.resources
            // A copy, so the resources' current configuration stays unchanged until
            // updateConfiguration.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
