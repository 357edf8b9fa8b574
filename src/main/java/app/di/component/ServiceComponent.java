package app.di.component;

import com.telnetro.discovery.view.gridlists.GridListActivity;

import injection.GridListActivityInjector;

/** Injects the grid list activity. */
public interface ServiceComponent extends GridListActivityInjector {
    void c();

    @Override
    default void injectMembers(GridListActivity activity) {
        c();
    }
}
