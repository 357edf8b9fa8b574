/*
 * Sets up dependency injection for GridListActivity. A context-available listener registered in
 * the constructor calls inject. inject fetches the activity component from a lazily created
 * ActivityComponentManager and injects the activity's members once. The same manager backs
 * generatedComponent and componentHolder, and the default ViewModel factory is wrapped so
 * ViewModels can be supplied through the component.
 */
package com.telnetro.discovery.view.gridlists;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import injection.GridListActivityInjector;

public abstract class Hilt_GridListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public Hilt_GridListActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires when the activity's context becomes available during creation, so members
                // are set before subclass onCreate code after super.onCreate runs.
                Hilt_GridListActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag makes repeat calls no-ops, so members are injected at most once per instance.
        if (!this.injected) {
            this.injected = true;
            GridListActivityInjector injector = (GridListActivityInjector) generatedComponent();
            GridListActivity activity = (GridListActivity) this;
            injector.injectMembers(activity);
        }
    }

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentHolder() {
        return componentManager();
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
}
