package ka;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Short name of kotlinx.coroutines.channels.ReceiveChannel. */
public interface s_2<E> extends ReceiveChannel<E> {
}
