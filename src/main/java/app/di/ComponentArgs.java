package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the app component with the activity-retained component that created it.
 */
public final class ComponentArgs implements ActivityComponentBuilder {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentArgs(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public Activity activity;

    @Override
    public final ComponentArgs activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final PlayerActivityComponent build() {
        return new PlayerActivityComponent(this.appComponent, this.activityRetainedComponent);
    }
}
