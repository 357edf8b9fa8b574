package sa;

import java.util.concurrent.TimeUnit;

/** Short name of okhttp3.internal.Util. */
public final class c_2 {
    /** The timeout the code sets, in seconds; its value did not survive in the code. */
    private static final long TIMEOUT = 30;

    private c_2() {
    }

    /** checkDuration: the timeout in milliseconds. */
    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(TIMEOUT);
    }
}
