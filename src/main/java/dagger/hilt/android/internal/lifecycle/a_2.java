package dagger.hilt.android.internal.lifecycle;

/**
 * Short name of DefaultViewModelFactories.ActivityEntryPoint, bridged to its short method; the
 * fragment component serves DefaultViewModelFactories.FragmentEntryPoint the same way.
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
    /** the arguments of the activity's view model factory factory */
    d7.a_2.c_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        d7.a_2.c_2 factory = a();
        return new DefaultViewModelFactories.InternalFactoryFactory(factory.application, factory.keys, factory.builder);
    }
}
