package z6;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Short name of dagger.hilt.android.ActivityRetainedLifecycle. */
public interface a_2 extends ActivityRetainedLifecycle {
}
