/*
 * equalsImpl compares entry sets, so any Map with the same key-value pairs is equal, whatever its
 * implementation or order.
 */
package collect;

import java.util.Map;

/** Map helpers of the immutable collections. */
public final class Maps {
  private Maps() {
  }

  /** Map equality: the same entries. */
  public static boolean equalsImpl(Map<?, ?> map, Object object) {
    if (map == object) {
      return true;
    }
    return object instanceof Map && map.entrySet().equals(((Map<?, ?>) object).entrySet());
  }
}
