/*
 * Wraps the app's preferences DataStore, and @JvmField exposes it to Java callers as a plain
 * field.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PreferencesStore(@JvmField val dataStore: DataStore<Preferences>) {

    /** Ends the session: every stored preference is removed, and the app is a guest again. */
    suspend fun sessionStoreCleanup() {
        // The clear and the guest flag form one edit transaction, so readers never see the cleared
        // store without the flag set.
        dataStore.edit {
            it.clear()
            it[PreferenceKeys.isGuestKey()] = true
        }
    }
}
