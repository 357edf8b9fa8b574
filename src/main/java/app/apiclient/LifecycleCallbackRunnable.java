package app.apiclient;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Replays the host's lifecycle stages to a callback, up to the stage the host has reached.
 */
public final class LifecycleCallbackRunnable implements Runnable {
    public final LifecycleCallback callback;
    public final LifecycleHost state;
    public final String key;

    /**
     * The key selects this callback's entry within the host's saved-state Bundle.
     */
    public LifecycleCallbackRunnable(LifecycleHost state, LifecycleCallback callback, String key) {
        this.state = state;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Stages are cumulative: each stage the host has reached triggers its call, in order. For
        // example, stage 3 runs onCreate, onStart and onResume.
        if (this.state.lifecycleStage > 0) {
            final LifecycleCallback callback = this.callback;
            final Bundle savedState = this.state.savedState;
            Bundle bundle;
            // With no saved state, onCreate receives null.
            if (savedState != null) {
                bundle = savedState.getBundle(this.key);
            }
            else {
                bundle = null;
            }
            callback.onCreate(bundle);
        }
        // These calls run only after onCreate, so they never precede the first one.
        if (this.state.lifecycleStage >= 2) {
            this.callback.onStart();
        }
        if (this.state.lifecycleStage >= 3) {
            this.callback.onResume();
        }
        if (this.state.lifecycleStage >= 4) {
            this.callback.onStop();
        }
        if (this.state.lifecycleStage >= 5) {
            this.callback.onDestroy();
        }
    }
}
