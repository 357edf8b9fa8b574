/*
 * Gives PlayerActivity its dependency component and injection. componentManager() builds a single
 * ActivityComponentManager lazily, and generatedComponent() reads the component from it. inject()
 * casts that component to ViewComponent and itself to PlayerActivity, so only PlayerActivity can
 * extend this class. The injected flag makes every call after the first do nothing. The default
 * view-model factory wraps the superclass factory through DefaultViewModelFactories.
 */
package com.telnetro.tv.player.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.ViewComponent;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for PlayerActivity. It builds the activity's component on first use and injects
 * once, when the context becomes available.
 */
public abstract class Hilt_PlayerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PlayerActivity(int layoutId) {
        super(layoutId);
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call, including one made while
            // injection is still running, returns without injecting twice.
            this.injected = true;
            ((ViewComponent) generatedComponent()).injectPlayerActivity((PlayerActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so DefaultViewModelFactories can use it when
        // building the activity's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
