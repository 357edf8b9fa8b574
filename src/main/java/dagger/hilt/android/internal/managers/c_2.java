package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Short names of ActivityRetainedComponentManager's entry points and lifecycle. */
public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint, bridged to its short method. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder c();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return c();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint, bridged to its short method. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        z6.a_2 a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((d_2) a()).lifecycle;
        }
    }

    /** ActivityRetainedComponentManager.Lifecycle, which the retained component's end clears. */
    public static final class d_2 implements z6.a_2 {
        final ActivityRetainedComponentManager.Lifecycle lifecycle = new ActivityRetainedComponentManager.Lifecycle();

        @Override
        public void addOnClearedListener(OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }
    }
}
