package app.di.internal;

/** dagger.hilt.internal.GeneratedComponent: marks a component that entry points are cast from. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
