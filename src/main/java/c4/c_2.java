package c4;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import kotlinx.coroutines.internal.Symbol;

/** Short name of dagger.hilt.android.internal.Contexts and of kotlinx.coroutines.flow.StateFlowKt (R8 merged them). */
public final class c_2 {
    /** kotlinx.coroutines.flow.StateFlowKt's NONE: a state-flow slot that is taken and has nothing pending. */
    public static final Object d = new Symbol("NONE");

    private c_2() {
    }

    /** getApplication */
    public static Application p(Context context) {
        return Contexts.getApplication(context);
    }
}
