/*
 * One method: its implementer fills the injected members of a GridListActivity.
 */
package injection;

import com.telnetro.discovery.view.gridlists.GridListActivity;

/** Injects the grid list activity (Hilt's generated injector of GridListActivity). */
public interface GridListActivityInjector {
    void injectMembers(GridListActivity activity);
}
