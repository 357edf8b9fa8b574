/*
 * Hands out the raw set of view model keys and a builder that creates
 * ViewModelComponentBuilderImpl instances.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

/** The keys of the app's view models and the builder of their component. */
public interface FactoryEntryPoint {
    ImmutableSet getViewModelKeys();

    ViewModelComponentBuilderImpl getViewModelComponentBuilder();
}
