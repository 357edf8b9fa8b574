package app.di;

import app.di.component.ActivityLifecycle;
import app.di.internal.GeneratedComponent;

/**
 * Gathers the activity-level interfaces into one type. It has no members.
 */
public abstract class ActivityEntryPoint implements
        ActivityLifecycle,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
