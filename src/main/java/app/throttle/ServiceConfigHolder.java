/*
 * Stores the current service configuration and the senders that ConfigManager.updateConfig
 * refreshes. A ThrottledSender adds itself to the shared holder when it is built. Its trySend
 * fires when its ThrottleState is already marked sent or the configured times are far enough
 * apart. Firing either schedules the WaitState callback on the executor through the owning
 * WaitScheduler or, once that wait has finished, posts it to run immediately.
 */
package app.throttle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ServiceConfigHolder {
    @Nullable
    public UtilityServiceConfiguration config;
    @NonNull
    public final ArrayList listeners = new ArrayList<>();

    public static final class ThrottledSender {
        @NonNull
        public final WaitScheduler.WaitState waitState;
        @NonNull
        public ThrottleState state;
        @NonNull
        public final ICommonExecutor executor;

        public final boolean trySend(int throttleTime) {
            // Sends when already sent once, or when the interval between the config times has passed.
            boolean intervalPassed = (state.lastTime - state.firstTime) >= state.intervalMillis;
            // intervalMillis starts at Long.MAX_VALUE, so with firstTime 100 and lastTime 500 the
            // gap of 400 fails the test and only a prior send lets this fire.
            boolean sendNow = state.sent || intervalPassed;
            if (sendNow) {
                WaitScheduler.WaitState oldState = waitState;
                // throttleTime is in seconds: 5 becomes 5000 ms.
                long delay = TimeUnit.SECONDS.toMillis((long) throttleTime);
                ICommonExecutor executor = this.executor;

                if (!oldState.finished) {
                    oldState.owner.runAfterDelay(delay, executor, oldState.callback);
                } else {
                    executor.execute(new WaitFinishedTrigger(oldState));
                }
                // Once this is set, later calls fire whatever the times say.
                state.sent = true;
                return true;
            }

            return false;
        }

        public ThrottledSender(ICommonExecutor executor, WaitScheduler.WaitState waitState, ServiceConfigHolder.ThrottleState state) {
            this.waitState = waitState;
            this.state = state;
            this.executor = executor;
            // Registered with the holder, so that ConfigManager.updateConfig reaches this sender's state.
            ServiceConfigHolder holder = (ServiceConfigHolder) ConfigManager.instance.configStoreLazy.getValue();
            synchronized (holder) {
                holder.listeners.add(this);
            }
        }
    }

    public ServiceConfigHolder() {
    }

    public static final class ThrottleState {
        @NonNull
        public final TimeSource stopwatch;
        public boolean sent;
        public long firstTime;
        public long lastTime;
        public long intervalMillis;

        public ThrottleState(@Nullable UtilityServiceConfiguration config) {
            TimeSource source = new TimeSource();
            this.stopwatch = source;
            this.sent = false;
            // A null config leaves both times at 0.
            this.firstTime = (config == null ? 0L : config.initialConfigTime);
            this.lastTime = (config != null ? config.lastUpdateConfigTime : 0L);
            this.intervalMillis = Long.MAX_VALUE;
        }
    }

    public static final class TimeSource {
    }
}
