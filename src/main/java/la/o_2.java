package la;

/**
 * The annotation ties this frame to "first", with one resume point at line 183.
 */
@s9.e_2(m = "first", c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183)
public final class o_2<T> extends s9.c_2 {
    public z9.q_2 a;
    public n c;
    public Object d;
    public int e;

    public o_2(q9.d_2<? super o_2> continuation) {
        super((q9.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.d = obj;
        // Sets the top bit of e and stores the resumed value in d.
        this.e |= Integer.MIN_VALUE;
        return a2.a_2.k(null, this);
    }
}
