/*
 * Merges the fragment-level component interfaces, including the video-detail and view-model
 * factory builders, into one abstract type that declares no members of its own.
 */
package app.di;

import app.di.component.FragmentBinding;
import app.di.component.FragmentComponent;
import app.di.component.FragmentDelegate;
import app.di.component.FragmentInjector;
import app.di.component.ScreenComponent;
import app.di.component.VideoDetailBuilder;
import app.di.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements FragmentComponent, FragmentBinding,
        FragmentInjector, FragmentDelegate, ScreenComponent,
        VideoDetailBuilder, ViewModelFactoryBuilder, GeneratedComponent {
}
