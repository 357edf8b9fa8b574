/*
 * Builds a ViewModelFactory from the app and retained components. A SavedStateHandle is set
 * through the chained savedStateHandle() call before build(), and this builder keeps it in a
 * public field.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the app and retained components. ActivityComponentImpl creates a new one on each
 * request.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public SavedStateHandle savedStateHandle;

    /**
     * Returns this so the call chains into build(). A later call replaces the handle stored by an
     * earlier one.
     */
    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelFactory build() {
        // Each call returns a new factory, but every factory from this builder shares the same app
        // and retained components.
        return new ViewModelFactory(this.appComponent, this.activityRetainedComponent);
    }
}
