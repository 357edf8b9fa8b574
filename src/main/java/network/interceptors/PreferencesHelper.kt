/*
 * Session helpers over the app's preferences. The store is rebuilt from SettingsKt.instance on
 * every read, and the save functions return edit blocks for a DataStore edit call to apply.
 */
package network.interceptors

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.PreferenceKeys
import app.settings.PreferencesStore
import app.settings.SettingsKt

/** The app's preferences, reached without a Context: the DataStore that SettingsKt made. */
class PreferencesHelper {
    /**
     * Null until SettingsKt.instance is set; each access wraps it in a new PreferencesStore.
     */
    val store: PreferencesStore?
        get() = SettingsKt.instance?.let { PreferencesStore(it) }
}

/** Ends the stored session. */
suspend fun clearPreferences(helper: PreferencesHelper) {
    // Does nothing while the store is null.
    helper.store?.sessionStoreCleanup()
}

/** Stores the access token that the server sent. */
fun saveAccessTokenBlock(token: String): suspend (MutablePreferences) -> Unit = {
    it[PreferenceKeys.accessTokenKey()] = token
}

/** Stores whether the server treats this client as a guest. */
fun saveGuestBlock(isGuest: String, interceptor: HeaderInterceptor): suspend (MutablePreferences) -> Unit = {
    it[PreferenceKeys.isGuestKey()] = isGuest.toBoolean()
}
