/*
 * Stand-in for the ad SDK under ir.tapsell.sdk (shrunk name d_2), which no registry here serves:
 * the install id that suggestion requests carry, made once per process.
 */
package ir.tapsell.sdk.utils;

import java.util.UUID;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private final String installId = UUID.randomUUID().toString();

    public static d_2 a() {
        return INSTANCE;
    }

    /** The install id. */
    public String b() {
        return installId;
    }
}
