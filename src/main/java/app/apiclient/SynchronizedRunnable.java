package app.apiclient;

import app.tasks.ListenerEntry;
import app.tasks.TaskCallback;

/**
 * Invokes the entry's callback, if one is set, while holding the entry's lock.
 */
public final class SynchronizedRunnable implements Runnable {
    /**
     * Must be a ListenerEntry, or run throws ClassCastException.
     */
    public final Object holder;

    public SynchronizedRunnable(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The listener is read under the entry's lock, so one that was cleared is not called; a
        // null listener is skipped.
        synchronized (((ListenerEntry)this.holder).lock) {
            final TaskCallback callback = ((ListenerEntry)this.holder).listener;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
