/*
 * Hilt base for the login screen: it lazily builds one ActivityComponentManager per activity,
 * exposes that manager's component as a GeneratedComponentHolder, and sends default view-model
 * creation through Hilt's activity factory. The constructor registers a context-available
 * listener, so inject runs while the activity is being created. inject requires this instance to
 * be a LoginActivity.
 */
package com.telnetro.tv.login.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnetro.uikit.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.internal.GeneratedComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import injectors.LoginActivityInjector;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentHolder {
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context callback injects only once.
   */
  private boolean injected = false;

  public Hilt_LoginActivity(int layoutId) {
    super(layoutId);

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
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
   * Creates a new component manager. This method can be optionally overridden to provide custom
   * ComponentManagers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once, when its context becomes available.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to LoginActivityInjector and this to LoginActivity; either cast
      // throws ClassCastException if the object is not of that type.
      LoginActivityInjector injector = (LoginActivityInjector) generatedComponent();
      LoginActivity activity = (LoginActivity) this;
      injector.injectLoginActivity(activity);
    }
  }

  /** Returns the component manager as a generated-component holder. */
  public GeneratedComponentManager<Object> componentHolder() {
    return componentManager();
  }
}
