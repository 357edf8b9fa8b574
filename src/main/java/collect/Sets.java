/*
 * hashCodeImpl produces hash codes that follow the Set contract, so equal sets hash alike. A null
 * element adds 0, and an int overflow in the sum just wraps.
 */
package collect;

import java.util.Set;

/** Set helpers of the immutable collections. */
public final class Sets {
  private Sets() {
  }

  /** Set hash code: the sum of the elements' hash codes. */
  public static int hashCodeImpl(Set<?> set) {
    int hash = 0;
    for (Object element : set) {
      hash += element == null ? 0 : element.hashCode();
    }
    return hash;
  }
}
