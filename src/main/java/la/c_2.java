package la;

/**
 * Stores the block, and passes context, capacity and overflow setting to the superclass unchanged.
 */
public class c_2<T> extends ma.f_2<T> {
    public final y9.p_2<ka.q_2<? super T>, q9.d_2<? super n9.m_2>, Object> e;

    @Override
    public final String toString() {
        return "block[" + e + "] -> " + super.toString();
    }

    public c_2(y9.p_2<? super ka.q_2<? super T>, ? super q9.d_2<? super n9.m_2>, ? extends Object> block,
            q9.f_2 context, int capacity, ka.e_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The double cast only adjusts generic types. The block itself is stored as given.
        this.e = (y9.p_2<ka.q_2<? super T>, q9.d_2<? super n9.m_2>, Object>) (y9.p_2) block;
    }

    /** collectTo: runs the block in the producer's scope. */
    @Override
    public Object a(ka.q_2<? super T> scope, q9.d_2<? super n9.m_2> continuation) {
        return e.invoke(scope, continuation);
    }
}
