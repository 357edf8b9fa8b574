/*
 * Subclasses supply unmodifiableIterator and size, and AbstractCollection builds contains, toArray
 * and the rest on top of them. Its add throws UnsupportedOperationException. iterator() is final,
 * so every caller gets the unmodifiable iterator.
 */
package collect;

import java.io.Serializable;
import java.util.AbstractCollection;

/** A collection that cannot be changed through its own methods or its iterators. */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

  public abstract UnmodifiableIterator<E> unmodifiableIterator();

  @Override
  public final UnmodifiableIterator<E> iterator() {
    return unmodifiableIterator();
  }

  public abstract static class Builder<E> {
    /** The capacity to grow an array of oldCapacity slots to, so that it holds minCapacity. */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
      // A negative minCapacity means the caller's size sum overflowed int.
      if (minCapacity < 0) {
        throw new IllegalStateException("cannot store more than Integer.MAX_VALUE elements");
      }
      // The capacity grows by half plus one, so 10 becomes 16. A larger minCapacity wins, and the
      // sum is done in long so it can be capped at Integer.MAX_VALUE.
      long grown = oldCapacity + (oldCapacity >> 1) + 1L;
      return (int) Math.min(Integer.MAX_VALUE, Math.max(grown, minCapacity));
    }
  }
}
