package app.di;

import app.di.component.ActivityComponent;
import app.di.component.ReceiverComponent;
import app.di.component.ServiceComponent;
import app.di.component.VideoDetailComponent;
import app.di.component.ViewComponent;
import app.di.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ui.observer.ObserverComponent;

/**
 * Collects every interface the activity component must implement into one type. It declares no
 * members of its own.
 */
public abstract class ActivityComponentBase implements
        ActivityComponent, ObserverComponent,
        ViewComponent, ReceiverComponent,
        ServiceComponent, VideoDetailComponent, FactoryEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint
        , GeneratedComponent {

}
