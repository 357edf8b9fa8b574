package la;

public final class a0_2 implements f_2<Object> {
    @Override
    public final Object emit(Object value, q9.d_2<? super n9.m_2> continuation) {
        // Every call throws a NullPointerException. It never emits or returns.
        throw null;
    }
}
