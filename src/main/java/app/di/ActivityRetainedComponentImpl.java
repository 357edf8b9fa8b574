/*
 * Hilt component that outlives configuration changes of an activity and hands out two lazily built
 * objects: its retained lifecycle and an ApplicationServices instance. Through DoubleCheck each is
 * made at most once per component. Both come from one switching provider that picks what to build
 * by integer id and reads the application context from the parent AppComponentImpl. Activity
 * component builders created here receive both the parent component and this component.
 */
package app.di;

import android.app.Application;

import services.ApplicationServices;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final AppComponentImpl appComponent;

    /**
     * Passed to each activity component builder so activity components can reach this retained
     * scope.
     */
    public final ActivityRetainedComponentImpl self = this;
    /**
     * The first get() builds an ApplicationServices and later calls return that same instance.
     */
    public Provider<ApplicationServices> applicationServicesProvider;
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(appComponent, 0));
        this.applicationServicesProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(appComponent, 1));
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is raw, so the cached object is cast here. It is created on the first call
        // and reused afterwards.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilderImpl activityComponentBuilder() {
        // A new builder is created on each call.
        return new ActivityComponentBuilderImpl(this.appComponent, this.self);
    }

    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {

        public final AppComponentImpl appComponent;

        public final int id;

        public ActivityRetainedSwitchingProvider(AppComponentImpl appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // Id 1 builds ApplicationServices on the Application, and id 0 builds a new retained lifecycle.
            // Any other id throws AssertionError.
            if (this.id != 0) {
                if (this.id != 1) {
                    throw new AssertionError(this.id);
                }
                // Resolves the Application from the context held by the parent component's context
                // module. A null result raises the NullPointerException below.
                Application findApplication = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextHolder));
                if (findApplication == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) new ApplicationServices(findApplication);
            }
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
