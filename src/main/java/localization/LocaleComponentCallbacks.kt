/*
 * Forwards configuration changes to LocaleConfigCallbacks, which puts the saved locale back;
 * low-memory callbacks are ignored.
 */
package localization

import android.content.ComponentCallbacks
import android.content.res.Configuration

class LocaleComponentCallbacks(private val callbacks: LocaleConfigCallbacks) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = callbacks.onConfigurationChanged()

    override fun onLowMemory() {}
}
