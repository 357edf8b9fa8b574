/*
 * FragmentComponentImpl implements this, and its SearchFragment injection sets no fields.
 */
package app.di.component;

import com.telnetro.discovery.view.search.SearchFragment;

/** Injects the Search fragment. */
public interface ScreenComponent {
    void injectSearchFragment(SearchFragment fragment);
}
