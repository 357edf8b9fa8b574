package app.di.component;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The component an activity keeps across configuration changes. */
public interface ActivityLifecycle extends ActivityRetainedComponent {
}
