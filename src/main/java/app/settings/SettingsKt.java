/*
 * This is the Java form of a Kotlin Context.dataStore delegate. getValue keys on the application
 * context. It creates a Preferences DataStore backed by the file named settings the first time it
 * is asked. It creates one again whenever a different application context asks, and keeps the
 * result in the static instance field. The $$delegatedProperties array holds the property
 * reference that Kotlin passes in as the property argument.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's preferences: {@code Context.dataStore}, one DataStore per application. */
public final class SettingsKt {
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(SettingsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    /** The DataStore of the application that asked last; PreferencesHelper reads it. */
    public static volatile DataStore<Preferences> instance;
    /**
     * The application context the current instance was built for. Only getValue reads or writes
     * it, and only while holding the class lock.
     */
    private static Context owner;

    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore$delegate =
            new ReadOnlyProperty<Context, DataStore<Preferences>>() {
                @Override
                public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
                    // The class lock makes the check and the creation one atomic step, so two
                    // threads asking at once get a single DataStore instead of two stores on one
                    // file.
                    synchronized (SettingsKt.class) {
                        Context application = thisRef.getApplicationContext();
                        if (application != owner) {
                            owner = application;
                            // Passes no corruption handler and an empty migration list. The
                            // store's scope runs on the IO dispatcher under a SupervisorJob, so
                            // one failed child task does not cancel the scope.
                            instance = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "settings"));
                        }
                        return instance;
                    }
                }
            };

    private SettingsKt() {
    }
}
