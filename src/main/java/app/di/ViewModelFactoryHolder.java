package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the app and retained components. PlayerActivityComponent creates a new one on each
 * request.
 */
public final class ViewModelFactoryHolder implements ViewModelComponentBuilder {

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
