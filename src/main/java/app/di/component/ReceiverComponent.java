package app.di.component;

import com.telnetro.tv.login.view.LoginActivity;

import injectors.LoginActivityInjector;

/** Injects the login activity. */
public interface ReceiverComponent extends LoginActivityInjector {
    void d();

    @Override
    default void injectLoginActivity(LoginActivity activity) {
        d();
    }
}
