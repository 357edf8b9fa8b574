package ka;

import kotlinx.coroutines.channels.ProducerScope;

/** Short name of kotlinx.coroutines.channels.ProducerScope. */
public interface q_2<E> extends ProducerScope<E> {
}
