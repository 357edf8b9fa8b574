package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Short name of ActivityComponentManager. */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint, bridged to its short method. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
