package app.di;

import app.di.internal.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Combines ApplicationComponent with Hilt's fragment context-fix and retained component builder entry
 * points. It has no members.
 */
public abstract class SingletonComponentBase implements ApplicationComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

}
