package ui.observer;

/** Injects the splash activity. */
public interface ObserverComponent extends SplashActivityInjector {
}
