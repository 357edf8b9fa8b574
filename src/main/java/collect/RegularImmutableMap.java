/*
 * A small immutable map that keeps its pairs in one Object array and answers lookups by linear
 * scan. get compares keys in order and returns the first match's value. The key set, entry set and
 * values are inner classes that read the same array through an index iterator, so they never copy
 * it. size, not the array's length, bounds every walk.
 */
package collect;

import java.util.AbstractMap;
import java.util.Map;

/** The ImmutableMap over a flat array: key of entry i at slot 2*i, its value at slot 2*i+1. */
public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
  private final Object[] keysAndValues;
  /**
   * This counts entries, not slots, so the array needs at least 2*size elements; any beyond that
   * are ignored.
   */
  private final int size;

  private RegularImmutableMap(int size, Object[] keysAndValues) {
    this.size = size;
    this.keysAndValues = keysAndValues;
  }

  /**
   * The array is stored as given, not copied, so changing it afterwards changes the map.
   */
  public static <K, V> RegularImmutableMap<K, V> create(int size, Object[] keysAndValues) {
    return new RegularImmutableMap<>(size, keysAndValues);
  }

  @SuppressWarnings("unchecked")
  private K keyAt(int index) {
    // Example: entry 2's key is at slot 4 and its value at slot 5.
    return (K) keysAndValues[index * 2];
  }

  @SuppressWarnings("unchecked")
  private V valueAt(int index) {
    return (V) keysAndValues[index * 2 + 1];
  }

  @Override
  public V get(Object key) {
    for (int i = 0; i < size; i++) {
      // equals is called on the stored key, so a null key in the array throws, while a null
      // argument just fails to match. With duplicate keys the first one wins.
      if (keyAt(i).equals(key)) {
        return valueAt(i);
      }
    }
    return null;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public void prepareForReuse() {
  }

  @Override
  public ImmutableMapKeySet createKeySet() {
    return new ImmutableMapKeySet();
  }

  @Override
  public ImmutableMapEntrySet createEntrySet() {
    return new ImmutableMapEntrySet();
  }

  @Override
  public ImmutableMapValues createValues() {
    return new ImmutableMapValues();
  }

  /** Walks the entries, handing each one to at(). */
  private abstract class IndexIterator<T> extends UnmodifiableIterator<T> {
    /**
     * Starts at 0, and every unmodifiableIterator call creates a fresh iterator, so two walks
     * never share a position.
     */
    private int index;

    abstract T at(int index);

    @Override
    public final boolean hasNext() {
      return index < size;
    }

    @Override
    public final T next() {
      if (!hasNext()) {
        throw new java.util.NoSuchElementException();
      }
      // The post-increment returns the current entry and then moves on. Once index reaches size,
      // hasNext is false and next throws.
      return at(index++);
    }
  }

  public final class ImmutableMapKeySet extends ImmutableSet<K> {
    @Override
    public UnmodifiableIterator<K> unmodifiableIterator() {
      return new IndexIterator<K>() {
        @Override
        K at(int index) {
          return keyAt(index);
        }
      };
    }

    @Override
    public boolean contains(Object object) {
      // Membership goes through get, so a key mapped to a null value counts as absent.
      return get(object) != null;
    }

    @Override
    public int size() {
      return size;
    }
  }

  /**
   * contains is inherited from AbstractCollection and scans every entry.
   */
  public final class ImmutableMapEntrySet extends ImmutableSet<Map.Entry<K, V>> {
    @Override
    public UnmodifiableIterator<Map.Entry<K, V>> unmodifiableIterator() {
      return new IndexIterator<Map.Entry<K, V>>() {
        @Override
        Map.Entry<K, V> at(int index) {
          // Builds a new entry object on each step. SimpleImmutableEntry's setValue throws
          // UnsupportedOperationException, so an entry cannot change the map.
          return new AbstractMap.SimpleImmutableEntry<>(keyAt(index), valueAt(index));
        }
      };
    }

    @Override
    public int size() {
      return size;
    }
  }

  /**
   * Values may repeat, and contains scans them through AbstractCollection.
   */
  public final class ImmutableMapValues extends ImmutableCollection<V> {
    @Override
    public UnmodifiableIterator<V> unmodifiableIterator() {
      return new IndexIterator<V>() {
        @Override
        V at(int index) {
          return valueAt(index);
        }
      };
    }

    @Override
    public int size() {
      return size;
    }
  }
}
