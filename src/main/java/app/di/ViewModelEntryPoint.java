package app.di;

import app.di.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Combines ApplicationComponent with the view model factory entry point. It has no members.
 */
public abstract class ViewModelEntryPoint implements ApplicationComponent,
        ViewModelFactoryEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

}
