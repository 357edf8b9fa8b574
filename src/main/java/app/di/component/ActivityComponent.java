package app.di.component;

/** The activity component; injects the main activity. */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent, injection.ActivityComponent {
}
