/*
 * The activity-scoped Hilt component. It keeps references to the app and retained components and
 * hands them to every view model builder and fragment builder it creates; fragment builders also
 * get the component itself. getViewModelKeys lists the view model class names this scope can
 * create. The internal factory combines those keys, the application and a new view model builder.
 */
package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableSet;
import com.telnetro.discovery.view.gridlists.GridListActivity;
import com.telnetro.splash.ui.ui.SplashActivity;
import com.telnetro.tv.MainActivity;
import com.telnetro.tv.login.view.LoginActivity;
import com.telnetro.tv.videodetail.view.VideoDetailActivity;
import com.telnetro.tv.player.view.PlayerActivity;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Activity-level component. It reuses the app and retained components instead of holding providers
 * of its own.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * A final alias of this, passed to fragment builders so that they can reach the activity
     * component.
     */
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models this component can create
    @Override
    public final ImmutableSet getViewModelKeys() {
        String[] others = {"com.telnetro.discovery.view.search.SearchViewModel", "com.telnetro.splash.ui.ui.SplashViewModel",
                "com.telnetro.tv.videodetail.view.VideoDetailViewModel"};
        // Nine slots: six are filled here, then the three names in others are copied into slots 6
        // to 8.
        Object[] keys = new Object[9];
        keys[0] = "com.telnetro.discovery.view.gridlists.DiscoveryGridViewModel";
        keys[1] = "com.telnetro.discovery.view.home.DiscoveryViewModel";
        keys[2] = "com.telnetro.tv.home.view.HomeViewModel";
        keys[3] = "com.telnetro.tv.login.view.LoginViewModel";
        keys[4] = "com.telnetro.tv.player.view.PlayerViewModel";
        keys[5] = "com.telnetro.profile.view.ProfileViewModel";
        System.arraycopy(others, 0, keys, 6, 3);
        // copyOf keeps the given order and drops later duplicates; with nine distinct names the
        // set has nine entries.
        return ImmutableSet.copyOf(keys);
    }

    @Override
    public final void injectPlayerActivity(PlayerActivity playerActivity) {
        // Comes from the retained component's provider, so the activity gets whatever instance
        // that provider returns.
        playerActivity.videoTrackSelectorDataSource = this.activityRetainedComponent.applicationServicesProvider.get();
    }

    @Override
    public final ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
        // Each call returns a new builder, and every builder shares the same app and retained
        // components.
        return new ViewModelComponentBuilderImpl(this.appComponent, this.activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Throws instead of returning null when Contexts.getApplication yields no Application for the stored
        // context.
        Application findApplication = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextHolder));
        if (findApplication != null) {
            // Builds a fresh factory holder on each call, as getViewModelComponentBuilder() does.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(findApplication, getViewModelKeys(), new ViewModelComponentBuilderImpl(this.appComponent, this.activityRetainedComponent));
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final FragmentComponentBuilderImpl fragmentComponentBuilder() {
        // Fragment builders get this activity component too, unlike view model builders, which
        // receive only the app and retained components.
        return new FragmentComponentBuilderImpl(this.appComponent, this.activityRetainedComponent, this.self);
    }

    @Override
    public final void injectMembers(GridListActivity activity) {
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public final void injectMembers(MainActivity activity) {
    }

    @Override
    public final void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public final void injectVideoDetailActivity(VideoDetailActivity activity) {
    }
}
