package c4;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

/** Short name of dagger.hilt.android.internal.Contexts. */
public final class c_2 {
    private c_2() {
    }

    /** getApplication */
    public static Application p(Context context) {
        return Contexts.getApplication(context);
    }
}
