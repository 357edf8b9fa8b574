package la;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** kotlinx.coroutines.flow.StateFlowImpl: one current value; each collector gets it and every later distinct one (conflated). */
public final class w_2<T> extends ma.b_2<x_2> implements q_2<T> {
    private volatile T value;

    public w_2(T initialValue) {
        this.value = initialValue;
    }

    @Override
    protected x_2 createSlot() {
        return new x_2();
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A value equal to the current one changes nothing; another wakes the collectors. */
    @Override
    public void setValue(T newValue) {
        List<x_2> collectors;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            collectors = new ArrayList<>(slots);
        }
        for (x_2 slot : collectors) {
            slot.makePending();
        }
    }

    @Override
    public Object emit(Object newValue, q9.d_2 continuation) {
        setValue((T) newValue);
        return n9.m_2.a;
    }

    @Override
    public Object collect(f_2 collector, q9.d_2 continuation) {
        return FlowLoops.collectState(this, collector, continuation);
    }
}
