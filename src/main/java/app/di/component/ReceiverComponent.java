package app.di.component;

import injectors.LoginActivityInjector;

/** Injects the login activity. */
public interface ReceiverComponent extends LoginActivityInjector {
}
