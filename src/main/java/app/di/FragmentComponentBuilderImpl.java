/*
 * Hilt's fragment component builder: it is made with the app and activity components and takes a
 * fragment through the chained fragment() call. build() then returns a FragmentComponentImpl that
 * shares those two parent components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Bundles the app component with the activity component that created it.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public Fragment fragment;

    @Override
    public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponentImpl build() {
        // Each call makes a new component, but both parents are shared, so every fragment
        // component of one activity reads the same activity-level objects.
        return new FragmentComponentImpl(this.appComponent, this.activityComponent);
    }
}
