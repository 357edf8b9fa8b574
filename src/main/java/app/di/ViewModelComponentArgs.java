package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Bundles the app component with the activity component that created it.
 */
public final class ViewModelComponentArgs implements FragmentComponentBuilder {

    public final AppComponentImpl appComponent;

    public final PlayerActivityComponent activityComponent;

    public ViewModelComponentArgs(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, PlayerActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public Fragment fragment;

    @Override
    public final ViewModelComponentArgs fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponentImpl build() {
        return new FragmentComponentImpl(this.appComponent, this.activityComponent);
    }
}
