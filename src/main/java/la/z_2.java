package la;

/**
 * kotlinx.coroutines.flow.SubscribedFlowCollector: hands values on to the collector, and on
 * subscription runs the action, emitting to the collector, before the first value.
 */
public final class z_2<T> implements f_2<T> {
    public final f_2<T> collector;
    public final y9.p_2<f_2<T>, q9.d_2<? super n9.m_2>, Object> action;

    public z_2(f_2<T> collector, y9.p_2<f_2<T>, q9.d_2<? super n9.m_2>, Object> action) {
        this.collector = collector;
        this.action = action;
    }

    @Override
    public Object emit(T value, q9.d_2<? super n9.m_2> continuation) {
        return collector.emit(value, continuation);
    }

    /** onSubscription; the frame y_2 holds the state while the action (f = 1) or an inner subscription (f = 2) is suspended. */
    public Object a(q9.d_2 continuation) {
        y_2 frame;
        if (continuation instanceof y_2 && (((y_2) continuation).f & Integer.MIN_VALUE) != 0) {
            frame = (y_2) continuation;
            frame.f -= Integer.MIN_VALUE;
        } else {
            frame = new y_2((z_2<Object>) this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.d);
        if (frame.f == 0) {
            frame.a = this;
            frame.c = new ma.p_2<>(collector);
            frame.f = 1;
            if (action.invoke(frame.c, frame) == r9.a_2.COROUTINE_SUSPENDED) {
                return r9.a_2.COROUTINE_SUSPENDED;
            }
        }
        if (frame.f == 1 && collector instanceof z_2) {
            frame.f = 2;
            return ((z_2<?>) collector).a(frame);
        }
        return n9.m_2.a;
    }
}
