/*
 * FragmentComponentImpl implements this through FragmentComponentBase, and its body assigns
 * nothing.
 */
package app.di.component;

import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment;

/** Injects the DiscoveryGrid fragment. */
public interface FragmentBinding {
    void injectDiscoveryGridFragment(DiscoveryGridFragment fragment);
}
