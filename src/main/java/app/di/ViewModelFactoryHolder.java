package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the app and retained components. PlayerActivityComponent creates a new one on each
 * request.
 */
public final class ViewModelFactoryHolder implements c7.a_2 {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelFactoryHolder(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public SavedStateHandle savedStateHandle;

    @Override
    public final ViewModelFactoryHolder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelFactory build() {
        return new ViewModelFactory(this.appComponent, this.activityRetainedComponent);
    }
}
