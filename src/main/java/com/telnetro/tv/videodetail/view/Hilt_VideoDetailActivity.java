/*
 * Base class for VideoDetailActivity that performs its Hilt injection. The constructor registers a
 * context-available listener, so inject runs once the activity has a context. inject fetches the
 * component from a lazily created ActivityComponentManager, casts it to the activity injector and
 * injects the subclass instance. The default ViewModel factory is wrapped by Hilt's activity
 * factory, with the superclass factory as the fallback.
 */
package com.telnetro.tv.videodetail.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import detail.VideoDetailActivity_GeneratedInjector;

public abstract class Hilt_VideoDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked creation below publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later call to inject does nothing.
     */
    private boolean injected = false;
    
    public Hilt_VideoDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
    
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final ActivityComponentManager componentManager() {
        // The check is repeated inside the lock, so two threads racing here still create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Injects the activity as soon as a context becomes available.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_VideoDetailActivity.this.inject();
            }
        });
    }
    
    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume this object is a VideoDetailActivity and that its component
            // implements the injector. Otherwise they fail with a ClassCastException.
            VideoDetailActivity_GeneratedInjector injector = (VideoDetailActivity_GeneratedInjector) generatedComponent();
            VideoDetailActivity activity = (VideoDetailActivity) this;
            injector.injectVideoDetailActivity(activity);
        }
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
