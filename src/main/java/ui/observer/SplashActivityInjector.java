/*
 * Holds the member-injection method that a component such as ObserverComponent inherits to fill a
 * SplashActivity.
 */
package ui.observer;

import com.telnetro.splash.ui.ui.SplashActivity;

/** Injects the splash activity (Hilt's generated injector of SplashActivity). */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
