/*
 * Injects the app's fragments and supplies their view model factories. It keeps the app and
 * activity components it was built with and forwards factory lookups to the activity component.
 * Its only field assignment takes the home fragment's dataStore from the app component's provider.
 */
package app.di;

import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment;
import com.telnetro.discovery.view.home.DiscoveryFragment;
import com.telnetro.discovery.view.search.SearchFragment;
import com.telnetro.profile.view.ProfileFragment;
import com.telnetro.tv.home.view.HomeFragment;
import com.telnetro.tv.videodetail.view.VideoDetailFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component of every fragment. Its view model factories come from the activity
 * component; only the home fragment has a field to inject.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {

    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Forwarding means a fragment gets the same factory source as its activity, with no second
     * lookup of its own.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
        // get() runs on each injection, so whether every HomeFragment receives the same DataStore
        // depends on the app component's provider.
        fragment.dataStore = this.appComponent.dataStoreProvider.get();
    }

    /**
     * This body and the ones below assign nothing, so these fragments receive no injected fields
     * through this component.
     */
    @Override
    public final void injectDiscoveryFragment(DiscoveryFragment fragment) {
    }

    @Override
    public final void injectDiscoveryGridFragment(DiscoveryGridFragment fragment) {
    }

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public final void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public final void injectVideoDetailFragment(VideoDetailFragment fragment) {
    }
}
