/*
 * Builds ActivityRetainedComponentImpl from the app component it was given at construction.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Builds the component that an activity keeps across configuration changes. */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponentImpl appComponent;

    public RetainedComponentBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        // Every call returns a new retained component. Keeping one instance across configuration
        // changes is left to whoever calls build().
        return new ActivityRetainedComponentImpl(this.appComponent);
    }
}
