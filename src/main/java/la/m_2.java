package la;

public final class m_2 {
    public static final int a;

    static {
        a = x8.d_2.U(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
