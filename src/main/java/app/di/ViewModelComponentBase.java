/*
 * Combines Hilt's view-model factories entry point and ViewModelComponent into one abstract,
 * member-less type.
 */
package app.di;

import app.di.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
}
