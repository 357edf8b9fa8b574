package ui.observer;

import com.telnetro.splash.ui.ui.SplashActivity;

/** Injects the splash activity. */
public interface ObserverComponent extends SplashActivityInjector {
    void f();

    @Override
    default void injectSplashActivity(SplashActivity activity) {
        f();
    }
}
