/*
 * Declares the application component's single injection method, which takes the LenzApplication
 * instance.
 */
package app.di;

import com.telnetro.tv.app.LenzApplication;

/** The application's injector; nothing is injected into the application. */
public interface ApplicationComponent {
    void injectApplication(LenzApplication application);
}
