package a2;

import java.util.NoSuchElementException;
import kotlin.ResultKt;
import la.n;
import la.o_2;

/** Short name of kotlinx.coroutines.flow.FlowKt's first and AbstractSharedFlowKt (R8 merged them), for the copies in la. */
public final class a_2 {
    /** EMPTY_RESUMES: no suspended emitters to resume. */
    public static final q9.d_2[] j = new q9.d_2[0];

    private static final Object NO_VALUE = new Object();

    private a_2() {
    }

    /**
     * first(): collects the flow until its first value, which the collector n keeps and then stops
     * the flow with its abort; a flow that ends without a value throws NoSuchElementException. When
     * the collection suspends, the frame o_2 holds the state and comes back here on resumption.
     */
    public static Object k(la.e_2 flow, q9.d_2 continuation) {
        o_2 frame;
        if (continuation instanceof o_2 && (((o_2) continuation).e & Integer.MIN_VALUE) != 0) {
            frame = (o_2) continuation;
            frame.e -= Integer.MIN_VALUE;
        } else {
            frame = new o_2(continuation);
        }
        z9.q_2 value;
        n collector;
        try {
            if (frame.e == 0) {
                ResultKt.throwOnFailure(frame.d);
                value = new z9.q_2();
                value.a = NO_VALUE;
                collector = new n(value);
                frame.a = value;
                frame.c = collector;
                frame.e = 1;
                if (flow.collect(collector, frame) == r9.a_2.COROUTINE_SUSPENDED) {
                    return r9.a_2.COROUTINE_SUSPENDED;
                }
            } else if (frame.e == 1) {
                value = frame.a;
                collector = frame.c;
                ResultKt.throwOnFailure(frame.d);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ma.a_2 abort) {
            // only this collector's abort ends the collection here; another one goes on up
            if (abort.owner != frame.c) {
                throw abort;
            }
            value = frame.a;
        }
        if (value.a == NO_VALUE) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return value.a;
    }
}
