package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Short names of FragmentComponentManager's entry points. */
public final class f_2 {
    private f_2() {
    }

    /** FragmentComponentBuilderEntryPoint, bridged to its short method. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder j();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return j();
        }
    }
}
