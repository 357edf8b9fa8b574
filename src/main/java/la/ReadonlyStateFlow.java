/*
 * A read-only view of a StateFlowImpl: collectors get the same values, but through this type
 * nothing can set one.
 */
package la;

import kotlin.coroutines.Continuation;

public final class ReadonlyStateFlow<T> implements StateFlow<T>, Flow {

    public final StateFlow<T> flow;

    public ReadonlyStateFlow(StateFlowImpl stateFlow) {
        this.flow = stateFlow;
    }

    /**
     * Only collection is forwarded. This wrapper offers no setValue.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
