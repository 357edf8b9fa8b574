/*
 * Keeps one process-wide manager that owns a lazily built ServiceConfigHolder and the shared
 * WaitScheduler. updateConfig replaces the stored configuration and copies the listener list while
 * locked on the holder. It then writes the new initial and last-update times into each sender's
 * ThrottleState after the lock is released.
 */
package app.throttle;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigManager {
    public static volatile ConfigManager instance = new ConfigManager();
    public final Lazy configStoreLazy;
    public final WaitScheduler throttle;

    public final void updateConfig(UtilityServiceConfiguration config) {
        ServiceConfigHolder store = (ServiceConfigHolder) this.configStoreLazy.getValue();
        ArrayList<ServiceConfigHolder.ThrottledSender> copy;
        synchronized (store) {
            store.config = config;
            // The copy lets the loop run unlocked while senders keep registering under the same
            // lock.
            copy = new ArrayList<>(store.listeners);
        }

        for (ServiceConfigHolder.ThrottledSender sender : copy) {
            ServiceConfigHolder.ThrottleState state = sender.state;
            state.firstTime = config.initialConfigTime;
            state.lastTime = config.lastUpdateConfigTime;
        }

    }

    /**
     * Public for tests; instance is a mutable volatile field, so a test can swap in a fresh
     * manager.
     */
    @VisibleForTesting
    public ConfigManager() {
        this.configStoreLazy = LazyKt.lazy(ConfigManager.ConfigStoreFactory.INSTANCE);
        this.throttle = new WaitScheduler();
    }


    public static final class ConfigStoreFactory extends Lambda
            implements Function0 {
        public static final ConfigManager.ConfigStoreFactory INSTANCE = new ConfigManager.ConfigStoreFactory();

        public ConfigStoreFactory() {
            super(0);
        }


        @Override
        public final Object invoke() {
            return new ServiceConfigHolder();
        }
    }
}
