package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the preferences DataStore. Passing null to the constructor throws.
 */
public final class PreferencesStore {
    public final DataStore<Preferences> dataStore;

    public PreferencesStore(DataStore<Preferences> dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
}
