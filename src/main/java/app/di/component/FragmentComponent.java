/*
 * Adds the Discovery fragment's inject method to Hilt's fragment component type.
 * FragmentComponentImpl's implementation assigns nothing.
 */
package app.di.component;

import com.telnetro.discovery.view.home.DiscoveryFragment;

/** Injects the Discovery fragment. */
public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
    void injectDiscoveryFragment(DiscoveryFragment fragment);
}
