package app.di;

/** The keys of the app's view models and the builder of their component. */
public interface FactoryEntryPoint {
    w3.b0_2 b();

    ViewModelFactoryHolder i();
}
