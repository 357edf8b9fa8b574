package la;

public final class k_2 implements e_2 {
    public final e_2 a;
    public final y9.p_2 c;

    @Override
    public final Object collect(f_2 downstream, q9.d_2 continuation) {
        // Each collect call makes a new z9.o_2 for its own l_2 wrapper.
        z9.o_2 ref = new z9.o_2();
        Object result =
                a.collect(new l_2(ref, downstream, c), continuation);
        // The suspension marker passes through. Any other upstream result becomes n9.m_2.a.
        return result == r9.a_2.COROUTINE_SUSPENDED ? result : n9.m_2.a;
    }

    public k_2(q_2 state, y9.p_2 transform) {
        this.a = state;
        this.c = transform;
    }
}
