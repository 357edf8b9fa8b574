package la;

/** kotlinx.coroutines.flow.AbstractFlow: collect hands the collector to collectSafely. */
public abstract class a_2<T> implements e_2<T> {
    @Override
    public final Object collect(f_2<? super T> collector, q9.d_2<? super n9.m_2> continuation) {
        return collectSafely(collector, continuation);
    }

    public abstract Object collectSafely(f_2<? super T> collector, q9.d_2<? super n9.m_2> continuation);
}
