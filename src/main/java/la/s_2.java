package la;

public final class s_2<T> extends a_2<T> {
    public final y9.p_2<f_2<? super T>, q9.d_2<? super n9.m_2>, Object> a;

    public s_2(y9.p_2<? super f_2<? super T>, ? super q9.d_2<? super n9.m_2>, ? extends Object> block) {
        // The cast only adjusts generic types. The block is stored as given.
        this.a = (y9.p_2<f_2<? super T>, q9.d_2<? super n9.m_2>, Object>) (y9.p_2) block;
    }

    /** Runs the block with the collector. */
    @Override
    public final Object collectSafely(f_2<? super T> collector, q9.d_2<? super n9.m_2> continuation) {
        return a.invoke(collector, continuation);
    }
}
