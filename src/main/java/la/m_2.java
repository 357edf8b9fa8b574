package la;

public final class m_2 {
    public static final int a;

    static {
        a = 0;
        // The return value of the U call is not stored, so a stays 0.
        x8.d_2.U(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
