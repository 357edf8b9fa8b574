/*
 * A plain holder of an activity's last lifecycle stage and its creation bundle; the stage starts
 * at 0 and the bundle at null.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The activity-side host of lifecycle callbacks: the last stage it reached (0 none, 1 created,
 * 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with.
 */
public final class LifecycleHost {
    public int lifecycleStage;
    @Nullable
    public Bundle savedState;
}
