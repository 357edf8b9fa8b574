/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus, shrunk name o), which no registry here
 * serves: whether an ad network's SDK class is present, and whether a string is empty.
 */
package ir.tapsell.plus;

public final class o_2 {
    private o_2() {
    }

    public static boolean c(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean d(String text) {
        return text == null || text.isEmpty();
    }
}
