package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Set;

/** FragmentGetContextFix's entry point, bridged to its short method. */
public interface ViewModelFactoryEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    Set b();

    @SuppressWarnings("unchecked")
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return b();
    }
}
