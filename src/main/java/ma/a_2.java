package ma;

import java.util.concurrent.CancellationException;

/** Short name of kotlinx.coroutines.flow.internal.AbortFlowException: a collector stops its flow. */
public final class a_2 extends CancellationException {
    /** The collector that threw it. */
    public final la.f_2<?> owner;

    public a_2(la.f_2<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
