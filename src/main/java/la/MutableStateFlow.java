/*
 * Implemented by StateFlowImpl, where both emit and setValue replace the value.
 */
package la;

public interface MutableStateFlow<T> extends StateFlow<T>, Flow, FlowCollector {
    /**
     * Adds reading and writing of a current value to the collect and emit contracts.
     */
    T getValue();

    void setValue(T value);
}
