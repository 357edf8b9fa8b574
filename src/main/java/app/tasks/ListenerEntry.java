/*
 * Holds one replaceable callback slot and its own monitor. Nothing here enforces the locking, so
 * it holds only if every caller synchronizes on lock.
 */
package app.tasks;

import androidx.annotation.Nullable;

/** A task's listener and the lock under which it is read, set and cleared. */
public final class ListenerEntry {
    public final Object lock = new Object();
    @Nullable
    public TaskCallback listener;

    public ListenerEntry(@Nullable TaskCallback listener) {
        this.listener = listener;
    }
}
