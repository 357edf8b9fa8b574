package d7;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;

/** Short name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * DefaultViewModelFactories.InternalFactoryFactory's arguments; the entry point
     * dagger.hilt.android.internal.lifecycle.a_2 builds the factory from them.
     */
    public static final class c_2 {
        public final Application application;
        public final Set<String> keys;
        public final ViewModelComponentBuilder builder;

        public c_2(Application application, Set<String> keys, ViewModelComponentBuilder builder) {
            this.application = application;
            this.keys = keys;
            this.builder = builder;
        }
    }
}
