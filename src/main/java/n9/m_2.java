package n9;

import kotlin.Unit;

/** Short name of kotlin.Unit. */
public final class m_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
