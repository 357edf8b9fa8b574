/*
 * One method: its implementer fills the injected members of a LoginActivity.
 */
package injectors;

import com.telnetro.tv.login.view.LoginActivity;

/** Injects the login activity (Hilt's generated injector of LoginActivity). */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
