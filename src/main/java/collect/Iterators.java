/*
 * Holds one shared iterator over nothing: hasNext is always false and next always throws
 * NoSuchElementException. Using it for another element type needs a cast.
 */
package collect;

import java.util.NoSuchElementException;

/** Iterator helpers of the immutable collections. */
public final class Iterators {
  public static final UnmodifiableIterator<Object> EMPTY_ITERATOR = new UnmodifiableIterator<Object>() {
    @Override
    public boolean hasNext() {
      return false;
    }

    @Override
    public Object next() {
      throw new NoSuchElementException();
    }
  };

  private Iterators() {
  }
}
