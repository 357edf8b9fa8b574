package app.di.component;

import com.telnetro.tv.MainActivity;

/** The activity component; injects the main activity. */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent, injection.ActivityComponent {
    void e();

    @Override
    default void injectMembers(MainActivity activity) {
        e();
    }
}
