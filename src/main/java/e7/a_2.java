package e7;

import android.content.Context;

/** Short name of dagger.hilt.android.internal.modules.ApplicationContextModule. */
public final class a_2 {
    /** the application context */
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
