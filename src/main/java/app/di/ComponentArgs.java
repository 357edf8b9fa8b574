package app.di;

/**
 * Pairs the app component with the activity-retained component that created it.
 */
public final class ComponentArgs {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentArgs(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
