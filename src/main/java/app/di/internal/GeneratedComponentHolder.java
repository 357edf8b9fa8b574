package app.di.internal;

import dagger.hilt.internal.GeneratedComponentManager;

/** dagger.hilt.internal.GeneratedComponentManager: holds a component. */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
