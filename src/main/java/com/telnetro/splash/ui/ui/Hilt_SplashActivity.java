/*
 * Base class that injects SplashActivity's dependencies through Hilt. The constructor registers a
 * context-available listener, so inject runs as soon as the activity has a context. inject casts
 * the lazily built component to SplashActivityInjector and hands it this activity. The component
 * manager is built at most once, under double-checked locking. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.telnetro.splash.ui.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.observer.SplashActivityInjector;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is required for the double-checked locking in componentManager, so no thread sees a
     * partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SplashActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated context-available callback returns early
        // instead of injecting twice.
        this.injected = true;
        SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
        // Requires that this instance is a SplashActivity; otherwise this cast throws
        // ClassCastException.
        SplashActivity activity = (SplashActivity) this;
        injector.injectSplashActivity(activity);
    }
}
