package f7;

import dagger.hilt.internal.GeneratedComponentManager;

/** Short name of dagger.hilt.internal.GeneratedComponentManager(Holder). */
public interface b_2 extends GeneratedComponentManager<Object> {
}
