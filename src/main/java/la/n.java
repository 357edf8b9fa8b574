package la;

public final class n implements f_2<Object> {
    public final z9.q_2 a;

    public n(z9.q_2 r) {
        this.a = r;
    }

    @Override
    public final Object emit(Object value, q9.d_2<? super n9.m_2> continuation) {
        // The value is kept in a.a before the throw, so emit never returns normally.
        this.a.a = value;
        throw new ma.a_2(this);
    }
}
