/*
 * Connects MainActivity to Hilt injection: the constructor registers a listener that injects
 * members once the activity's context becomes available. The Hilt component comes from an
 * ActivityComponentManager that is created lazily and held in a volatile field. inject casts that
 * component and this object, then injects MainActivity's members. The default ViewModel factory is
 * also wrapped so Hilt can supply ViewModels.
 */
package com.telnetro.tv;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.internal.GeneratedComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentHolder {
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the activity has no usable context while the
        // constructor runs, and the injected flag in inject turns repeated callbacks into no-ops.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private final Object componentManagerLock = new Object();

    private volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock stops two racing threads from each creating one;
        // volatile makes the stored reference visible across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManagerHolder() {
        return componentManager();
    }

    public void inject() {
        // Injection runs at most once; the flag is set before injecting, so a failure partway
        // through is not retried.
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            // The concrete class must be MainActivity, otherwise this cast throws
            // ClassCastException.
            MainActivity activity = (MainActivity) this;
            component.injectMembers(activity);
        }
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, so Hilt's activity factory wraps it
        // rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
