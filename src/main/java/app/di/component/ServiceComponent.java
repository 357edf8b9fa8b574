package app.di.component;

import injection.GridListActivityInjector;

/** Injects the grid list activity. */
public interface ServiceComponent extends GridListActivityInjector {
}
