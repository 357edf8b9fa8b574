package c7;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Short name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface a_2 extends ViewModelComponentBuilder {
}
