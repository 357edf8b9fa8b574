package la;

public final class a0_2 implements f_2<Object> {
    @Override
    public final Object emit(Object value, q9.d_2<? super n9.m_2> continuation) {
        // Drops the value (a collector for a flow that is run only for its effects).
        return n9.m_2.a;
    }
}
