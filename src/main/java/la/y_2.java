package la;

/**
 * The annotation ties this frame to onSubscription, with resume points at lines 410 and 414.
 */
@s9.e_2(m = "onSubscription", c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {410, 414})
public final class y_2 extends s9.c_2 {
    public z_2 a;
    public ma.p_2 c;
    public Object d;
    public int f;
    public final z_2<Object> e;

    public y_2(z_2<Object> collector, q9.d_2<? super y_2> continuation) {
        super((q9.d_2) continuation);
        // The collector is fixed at construction, and every resume calls back into it.
        this.e = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.d = obj;
        // Sets the top bit of f, stores the resumed value in d and re-enters the collector with
        // this frame.
        this.f |= Integer.MIN_VALUE;
        return this.e.a(this);
    }
}
