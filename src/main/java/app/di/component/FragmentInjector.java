/*
 * FragmentComponentImpl implements this by setting the fragment's dataStore from the app
 * component.
 */
package app.di.component;

import com.telnetro.tv.home.view.HomeFragment;

/** Injects the Home fragment. */
public interface FragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
