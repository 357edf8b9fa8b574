package la;

/**
 * The annotation ties this frame to emitAllImpl, with resume points at lines 51 and 62.
 */
@s9.e_2(m = "emitAllImpl$FlowKt__ChannelsKt", c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {51, 62})
public final class g_2<T> extends s9.c_2 {
    public f_2 a;
    public ka.s_2 c;
    public boolean d;
    public Object e;
    public int f;

    public g_2(q9.d_2<? super g_2> continuation) {
        super((q9.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.e = obj;
        // Sets the top bit of f and stores the resumed value in e before re-entering with this
        // frame.
        this.f |= Integer.MIN_VALUE;
        return c4.b_2.h(null, null, false, this);
    }
}
