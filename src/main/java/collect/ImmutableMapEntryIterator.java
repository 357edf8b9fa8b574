/*
 * Flattens the source map's values, each of which the cast in next() requires to be an
 * ImmutableCollection, into one iteration: outerIterator walks the values and innerIterator the
 * current value's elements, starting empty so the first next() pulls in the first collection.
 */
package collect;

/**
 * Iterates over the elements of every value collection held by the source map.
 */
public final class ImmutableMapEntryIterator
    extends UnmodifiableIterator<Object> {

  public ImmutableMapEntryIterator(MapSource source) {
    outerIterator = source.map.values().unmodifiableIterator();
    innerIterator = Iterators.EMPTY_ITERATOR;
  }

  public UnmodifiableIterator<?> outerIterator;
  public UnmodifiableIterator<?> innerIterator;

  @Override
  public final boolean hasNext() {
    return innerIterator.hasNext() || outerIterator.hasNext();
  }

  @Override
  public final Object next() {
    if (!innerIterator.hasNext()) {
      innerIterator = ((ImmutableCollection<?>) outerIterator.next()).unmodifiableIterator();
    }
    return innerIterator.next();
  }
}
