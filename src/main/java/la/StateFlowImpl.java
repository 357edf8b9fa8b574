/*
 * Keeps one current value and a StateFlowSlot per collector. setValue replaces the value under
 * this object's monitor and then marks every slot pending, and FlowLoops.collectState reads the
 * value each time a slot wakes. emit is setValue and never suspends.
 */
package la;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ma.AbstractSharedFlow;

/** kotlinx.coroutines.flow.StateFlowImpl: one current value; each collector gets it and every later distinct one (conflated). */
public final class StateFlowImpl<T> extends AbstractSharedFlow<StateFlowSlot> implements MutableStateFlow<T> {
    /**
     * Volatile, so collectors read the newest value without taking the lock.
     */
    private volatile T value;

    public StateFlowImpl(T initialValue) {
        this.value = initialValue;
    }

    @Override
    protected StateFlowSlot createSlot() {
        return new StateFlowSlot();
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A value equal to the current one changes nothing; another wakes the collectors. */
    @Override
    public void setValue(T newValue) {
        List<StateFlowSlot> collectors;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            // A snapshot of the slots, so makePending runs outside the lock while the slots may
            // change.
            collectors = new ArrayList<>(slots);
        }
        for (StateFlowSlot slot : collectors) {
            slot.makePending();
        }
    }

    @Override
    public Object emit(Object newValue, Continuation continuation) {
        setValue((T) newValue);
        return Unit.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowLoops.collectState(this, collector, continuation);
    }
}
