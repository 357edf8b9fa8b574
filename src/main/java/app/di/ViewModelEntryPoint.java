package app.di;

import app.di.internal.GeneratedComponent;

/**
 * Combines ApplicationComponent with the view model factory entry point. It has no members.
 */
public abstract class ViewModelEntryPoint implements ApplicationComponent,
        ViewModelFactoryEntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {

}
