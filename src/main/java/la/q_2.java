package la;

public interface q_2<T> extends v_2<T>, e_2, f_2 {
    /**
     * Adds reading and writing of a current value to the collect and emit contracts.
     */
    T getValue();

    void setValue(T value);
}
