package app.di;

import app.di.component.ActivityLifecycle;
import app.di.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Gathers the activity-retained component's interfaces into one type. It has no members.
 */
public abstract class ActivityRetainedComponentBase implements
        ActivityLifecycle,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
