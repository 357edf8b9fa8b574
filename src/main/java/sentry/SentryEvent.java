/*
 * Built through create, which sets the message, the lowercased level and the release; the id and
 * timestamp are fixed at construction.
 */
package sentry;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

/** One error report: what happened, how bad, when, and on which app and device. */
public final class SentryEvent {
    /**
     * A random UUID with its dashes removed, which leaves 32 hex characters.
     */
    public final String event_id = UUID.randomUUID().toString().replace("-", "");
    /**
     * Whole seconds since the epoch, truncated.
     */
    public final long timestamp = System.currentTimeMillis() / 1000;
    public String message;
    public String level;
    public String release;

    public static SentryEvent create(Context context, String message, ErrorLevel level) {
        SentryEvent event = new SentryEvent();
        event.message = message;
        event.level = level.name().toLowerCase(Locale.ROOT);
        event.release = context == null ? null : context.getPackageName();
        return event;
    }
}
