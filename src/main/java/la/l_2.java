package la;

/**
 * The collector of k_2 (dropWhile): drops values while the predicate holds; from the first value
 * that fails it, passes every value on (the flag keeps that across values).
 */
public final class l_2 implements f_2<Object> {
    public final z9.o_2 a;
    public final f_2 c;
    public final y9.p_2 d;

    public l_2(z9.o_2 matched, f_2 downstream, y9.p_2 predicate) {
        this.a = matched;
        this.c = downstream;
        this.d = predicate;
    }

    @Override
    public Object emit(Object value, q9.d_2<? super n9.m_2> continuation) {
        return FlowLoops.dropWhile(this, value, continuation);
    }
}
