package ka;

import kotlinx.coroutines.channels.BufferOverflow;

/** Short name of kotlinx.coroutines.channels.BufferOverflow. */
public enum e_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    /** The library's constant of the same name. */
    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }
}
