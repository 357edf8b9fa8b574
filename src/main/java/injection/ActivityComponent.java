/*
 * One method: its implementer fills the injected members of a MainActivity.
 */
package injection;

import com.telnetro.tv.MainActivity;

/** Injects the main activity (Hilt's generated injector of MainActivity). */
public interface ActivityComponent {
    void injectMembers(MainActivity activity);
}
