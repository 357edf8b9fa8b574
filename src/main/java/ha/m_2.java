package ha;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    /** startsWith(prefix) */
    public static boolean L(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
