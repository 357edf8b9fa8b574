/*
 * Builds the application-wide component on demand through the component manager and, on the first
 * onCreate call, injects the LenzApplication instance from that component before
 * Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.internal.GeneratedComponentHolder;

import com.telnetro.tv.app.LenzApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The injected flag is set before injecting, so injection runs once even if onCreate is
        // entered again.
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent();
            // The cast requires the concrete application to be a LenzApplication; any other
            // subclass fails here with a ClassCastException.
            LenzApplication application = (LenzApplication) this;
            applicationComponent.injectApplication(application);

        }
        super.onCreate();
    }
}
