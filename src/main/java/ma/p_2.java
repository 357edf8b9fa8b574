package ma;

/**
 * Short name of kotlinx.coroutines.flow.internal.SafeCollector for the copies in la: the collector
 * an onSubscription action emits to, handing each value on (the copies do not check the emitting
 * context).
 */
public final class p_2<T> implements la.f_2<T> {
    public final la.f_2<T> collector;

    public p_2(la.f_2<T> collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(T value, q9.d_2<? super n9.m_2> continuation) {
        return collector.emit(value, continuation);
    }
}
