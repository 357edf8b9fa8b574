/*
 * Static argument checks that throw on bad input and otherwise return quietly. checkEntryNotNull
 * tests the key first, so an entry with both parts null reports the key. checkNonnegative returns
 * its argument so that it can be used inline.
 */
package collect;

/** Argument checks of the immutable collections. */
public final class CollectPreconditions {
  private CollectPreconditions() {
  }

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  public static int checkNonnegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }
}
