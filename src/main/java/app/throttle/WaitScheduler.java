/*
 * Runs wait-finished listeners on an executor after a delay reduced by the time since lastTime. A
 * WaitState binds a Runnable to the scheduler of the current ConfigManager.instance. It wraps that
 * Runnable in a RunnableWaitCallback, which marks the state finished when it fires.
 */
package app.throttle;

import androidx.annotation.NonNull;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.concurrent.TimeUnit;

public final class WaitScheduler {
    @NonNull
    public final SystemTimeProvider clock;
    public long lastTime;
    public static final long defaultDelayMillis =  TimeUnit.SECONDS.toMillis(10);


    static public final class WaitFinishedRunnable implements Runnable {
        public final WaitScheduler.WaitFinishedListener listener;

        @Override
        public void run() {
            this.listener.onWaitFinished();
        }

        public WaitFinishedRunnable(@NonNull WaitScheduler.WaitFinishedListener listener) {
            this.listener = listener;
        }
    }

    public interface WaitFinishedListener {
        void onWaitFinished();
    }

    public static final class WaitState {
        @NonNull
        public final WaitScheduler owner;
        @NonNull
        public final RunnableWaitCallback callback;
        public boolean finished;

        public WaitState(@NonNull Runnable runnable) {
            // Read once here, so a later change of ConfigManager.instance leaves this state on the
            // old scheduler.
            this.owner = ConfigManager.instance.throttle;
            this.finished = false;
            this.callback = new RunnableWaitCallback(this, runnable);
        }
    }


    public final void runAfterDelay(long delayMillis, @NonNull ICommonExecutor executor, @NonNull WaitScheduler.WaitFinishedListener listener) {
        long timeSinceUpdate = System.currentTimeMillis() - this.lastTime;
        // Clamped at 0: a 10000 ms delay with 4000 ms elapsed waits 6000 ms, and with 12000 ms
        // elapsed it runs without delay; while lastTime is 0 the elapsed time is the full epoch
        // millis, so the delay is 0.
        long delay = Math.max(delayMillis - timeSinceUpdate, 0L);
        executor.executeDelayed(new WaitFinishedRunnable(listener), delay);
    }

    public WaitScheduler() {
        SystemTimeProvider clock = new SystemTimeProvider();
        this.clock = clock;
    }
}
