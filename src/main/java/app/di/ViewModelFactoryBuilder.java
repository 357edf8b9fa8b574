package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The fragments' view model factories (DefaultViewModelFactories.FragmentEntryPoint). */
public interface ViewModelFactoryBuilder extends DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
}
