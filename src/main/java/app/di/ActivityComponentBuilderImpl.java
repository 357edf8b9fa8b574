/*
 * The builder that the Hilt runtime uses to create an activity component. It is created with the
 * app and retained components and records the activity passed to activity(). build returns a new
 * ActivityComponentImpl that shares those two components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the app component with the activity-retained component that created it.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public Activity activity;

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = activity;
        // Returns itself so the call can be chained before build.
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        return new ActivityComponentImpl(this.appComponent, this.activityRetainedComponent);
    }
}
