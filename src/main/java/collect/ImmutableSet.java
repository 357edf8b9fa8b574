/*
 * Gives immutable sets the equals and hashCode of the Set contract, so they compare equal to any
 * Set holding the same elements.
 */
package collect;

import java.util.Set;

/** An immutable set. */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set<?> other = (Set<?>) object;
    // Equal sizes plus containsAll mean the same elements, because neither set can hold
    // duplicates.
    return other.size() == size() && containsAll(other);
  }

  @Override
  public int hashCode() {
    return Sets.hashCodeImpl(this);
  }
}
