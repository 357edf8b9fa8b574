package app.di;

/** The fragments' view model factories (DefaultViewModelFactories.FragmentEntryPoint). */
public interface ViewModelFactoryBuilder extends dagger.hilt.android.internal.lifecycle.a_2 {
}
