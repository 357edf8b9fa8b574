package s9;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl: a suspended function's frame. */
public abstract class c_2 extends ContinuationImpl implements q9.d_2<Object> {
    public c_2(q9.d_2<Object> completion) {
        super(completion);
    }
}
