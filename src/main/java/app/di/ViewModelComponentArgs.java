package app.di;

/**
 * Bundles the app component with the activity component that created it.
 */
public final class ViewModelComponentArgs {

    public final AppComponentImpl appComponent;

    public final PlayerActivityComponent activityComponent;

    public ViewModelComponentArgs(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, PlayerActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
