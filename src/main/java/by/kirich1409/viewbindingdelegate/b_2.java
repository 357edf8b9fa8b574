package by.kirich1409.viewbindingdelegate;

/** Short name of CreateMethod. */
public final class b_2 {
    public static final CreateMethod BIND = CreateMethod.BIND;

    private b_2() {
    }
}
