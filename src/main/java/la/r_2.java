package la;

public final class r_2<T> implements v_2<T>, e_2 {

    public final v_2<T> a;

    public r_2(w_2 stateFlow) {
        this.a = stateFlow;
    }

    /**
     * Only collection is forwarded. This wrapper offers no setValue.
     */
    @Override
    public final Object collect(f_2 collector, q9.d_2 continuation) {
        return a.collect(collector, continuation);
    }
}
