/*
 * A CancellationException subclass, so a coroutine treats it as cancellation rather than failure.
 * It carries the collector that ended the flow.
 */
package ma;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.flow.internal.AbortFlowException (internal there): a collector stops its flow. */
public final class AbortFlowException extends CancellationException {
    /** The collector that threw it. */
    public final la.FlowCollector<?> owner;

    public AbortFlowException(la.FlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
