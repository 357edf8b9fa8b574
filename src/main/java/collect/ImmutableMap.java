/*
 * Immutable map base in which entries are gathered as alternating key and value slots in one
 * Object array, either one at a time through Builder.put or all at once by newInstance copying
 * another map, and RegularImmutableMap.create turns the filled front of that array into the map.
 * The four Map mutators overridden here throw UnsupportedOperationException. getOrDefault and
 * containsKey go through get, so a null from get means the key is absent. The key set, entry set
 * and values view are made on first use by the abstract create methods and cached in transient
 * fields, which hashCode and toString then read through.
 */
package collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An immutable {@link Map}. It does not permit null keys or values.
 */
public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {

  /**
   * Entry set cached by entrySet(); being transient, it is not serialized and is made again on
   * first use after deserialization.
   */
  @LazyInit
  public transient ImmutableSet<Entry<K, V>> entrySetCache;

  @LazyInit
  @RetainedWith
  public transient ImmutableSet<K> keySetCache;

  /**
   * Keeps key i at index 2i of keysAndValues and its value at 2i+1; size counts pairs, so only the
   * first 2*size slots hold entries.
   */
  public static final class Builder<K, V> {

    public Object[] keysAndValues;

    public int size;


    public Builder(int initialCapacity) {
      // Two slots per expected entry, so initialCapacity 3 gives an array of length 6.
      this.keysAndValues = new Object[initialCapacity * 2];
      this.size = 0;
    }

    @CanIgnoreReturnValue
    public final Builder<K, V> put(Object key, Object value) {
      // Slots needed once this entry is added: with size 2 the third pair needs 6 slots, so an
      // array of length 4 is grown through expandCapacity before anything is written.
      int newSize = (size + 1) * 2;
      if (newSize > keysAndValues.length) {
        int newCapacity =
            ImmutableCollection.Builder.expandCapacity(keysAndValues.length, newSize);
        keysAndValues = Arrays.copyOf(keysAndValues, newCapacity);
      }
      // If this check throws, neither slot has been written and size is unchanged, so the builder
      // keeps its earlier entries.
      CollectPreconditions.checkEntryNotNull(key, value);
      keysAndValues[size * 2] = key;
      keysAndValues[size * 2 + 1] = value;
      size++;
      return this;
    }

    /** The map of the entries put so far. */
    public final ImmutableMap<K, V> build() {
      // size tells create how many pairs at the front of the array are filled; slots beyond 2*size
      // are not counted.
      return RegularImmutableMap.create(size, keysAndValues);
    }
  }

  /**
   * Pre-sizes the array for expectedSize entries, so that many puts need no growth.
   */
  public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
    return new Builder<>(expectedSize);
  }

  /**
   * A non-sorted ImmutableMap is returned itself after prepareForReuse; any other map has its
   * entries copied pair by pair in entrySet iteration order, with the same null check and growth
   * step as Builder.put.
   */
  public static <K, V> ImmutableMap<K, V> newInstance(Map<? extends K, ? extends V> map) {
    if(map instanceof ImmutableMap && !(map instanceof SortedMap)) {
      ImmutableMap<K, V> kvImmutableMap = (ImmutableMap<K, V>) map;
      kvImmutableMap.prepareForReuse();
      return kvImmutableMap;
    }

    Set<? extends Entry<? extends K, ? extends V>> entrySet = map.entrySet();
    int initialCapacity = (entrySet instanceof Collection)
        ? entrySet.size()
        : 4;
    // Two slots are reserved per source entry, so a 3-entry map starts with an array of length 6.
    Object[] keysAndValues = new Object[initialCapacity * 2];
    int size = 0;
    if (entrySet instanceof Collection) {
      int initialSize = size;
      int estimatedEndSize = initialSize + entrySet.size();
      int newSize = estimatedEndSize * 2;
      if (newSize > keysAndValues.length) {
        int newCapacity =
            ImmutableCollection.Builder.expandCapacity(keysAndValues.length, newSize);
        keysAndValues = Arrays.copyOf(keysAndValues, newCapacity);
      }
    }
    for (Entry<? extends K, ? extends V> entry : entrySet) {
      K k = entry.getKey();
      V v = entry.getValue();

      // Grows the array whenever the next pair would not fit, as Builder.put does.
      int newSize = (size + 1) * 2;
      if (newSize > keysAndValues.length) {
        int newCapacity =
            ImmutableCollection.Builder.expandCapacity(keysAndValues.length, newSize);
        keysAndValues = Arrays.copyOf(keysAndValues, newCapacity);
      }
      CollectPreconditions.checkEntryNotNull(k, v);
      keysAndValues[size * 2] = k;
      keysAndValues[size * 2 + 1] = v;
      size++;
    }

    return RegularImmutableMap.create(size, keysAndValues);
  }

  /**
   * Called by newInstance on an ImmutableMap that it hands back unchanged; each subclass decides
   * what this does.
   */
  public abstract void prepareForReuse();

  /**
   * Not supported.
   *
   * @throws UnsupportedOperationException always
   */
  @Deprecated
  @Override
  @CanIgnoreReturnValue
  public final V put(K k, V v) {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported.
   *
   * @throws UnsupportedOperationException always
   */
  @Deprecated
  @Override
  @CanIgnoreReturnValue
  public final V remove(Object o) {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported.
   *
   * @throws UnsupportedOperationException always
   */
  @Deprecated
  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported.
   *
   * @throws UnsupportedOperationException always
   */
  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public abstract V get(@NullableDecl Object key);

  @Override
  public final V getOrDefault(@NullableDecl Object key, @NullableDecl V defaultValue) {
    V result = get(key);
    // Since nulls are never stored, a null from get is read as a missing key and yields
    // defaultValue.
    return (result != null) ? result : defaultValue;
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final boolean containsKey(@NullableDecl Object key) {
    // Relies on the same rule: only an absent key makes get return null.
    return get(key) != null;
  }

  @Override
  public final boolean containsValue(@NullableDecl Object value) {
    // Goes through values(), so the values view is created and cached here if it was not already.
    return values().contains(value);
  }

  @Override
  public final ImmutableSet<K> keySet() {
    ImmutableSet<K> result = keySetCache;
    // The first call creates and stores the set; later calls return that same instance.
    return (result == null) ? (keySetCache = createKeySet()) : result;
  }

  public abstract RegularImmutableMap.ImmutableMapKeySet createKeySet();


  @Override
  public final ImmutableSet<Entry<K, V>> entrySet() {
    ImmutableSet<Entry<K, V>> result = entrySetCache;
    return (result == null) ? (entrySetCache = createEntrySet()) : result;
  }

  public abstract RegularImmutableMap.ImmutableMapEntrySet createEntrySet();


  /**
   * Cached values view, filled by values() on its first call.
   */
  @LazyInit
  @RetainedWith
  public transient ImmutableCollection<V> Values;

  public abstract RegularImmutableMap.ImmutableMapValues createValues();

  @Override
  public final ImmutableCollection<V> values() {
    ImmutableCollection<V> result = Values;
    return (result == null) ? (Values = createValues()) : result;
    }

  @Override
  public final boolean equals(@NullableDecl Object object) {
    return Maps.equalsImpl(this, object);
  }

  @Override
  public final int hashCode() {
    // Hashes the entry set, which is created and cached here if it was not already.
    return Sets.hashCodeImpl(entrySet());
  }

  @Override
  public final String toString() {
    int size = size();
    CollectPreconditions.checkNonnegative(size, "size");
    // Reserves 8 characters per entry in long arithmetic, capped at 2^30 so a huge size cannot
    // overflow int; size 10 gives 80.
    StringBuilder result = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    result.append('{');
    // first suppresses the separator before the first entry, giving output like {a=1, b=2}.
    boolean first = true;
    for (Entry<K, V> entry : entrySet()) {
      if (!first) {
        result.append(", ");
      }
      first = false;
      result.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return result.append('}').toString();
  }
}
