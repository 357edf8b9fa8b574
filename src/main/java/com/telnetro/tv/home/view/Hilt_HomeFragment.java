/*
 * Injects the home fragment's dependencies when it attaches, before code in the subclass needs
 * them. The component manager is created lazily, and only once, under double-checked locking on a
 * private lock. generatedComponent returns that manager's component for the fragment. inject casts
 * the component to FragmentInjector and this fragment to HomeFragment, so any other subclass fails
 * with ClassCastException. The default ViewModel factory goes through DefaultViewModelFactories,
 * which is given the superclass factory as its delegate.
 */
package com.telnetro.tv.home.view;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.di.component.FragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for HomeFragment. It builds the fragment's component from its activity's on first use and
 * injects once, when the fragment is attached.
 */
public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so a read outside the lock that finds a non-null value also sees the manager
     * fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Nothing here clears this flag, so attaching the same instance again skips injection.
     */
    private boolean injected = false;

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking once the manager exists. The locked recheck stops two
        // racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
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
            // The flag is set before the injection call, so a repeated call returns without
            // injecting twice.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
