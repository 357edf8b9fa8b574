/*
 * Holds a shared instance field and derives the auth header from the user part of a report URL.
 */
package sentry;

import okhttp3.HttpUrl;

/** The error reporter, and the auth header of an error-report URL that carries its key. */
public final class SentryHolder {
    public static volatile SentryHolder instance;

    /** The header for a URL such as https://KEY@host/api/1/store/, or null without a URL or key. */
    public static String buildAuthHeader(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        // HttpUrl.parse gives null for a malformed URL, and a URL without user info has an empty
        // username; both cases return null.
        if (parsed == null || parsed.username().isEmpty()) {
            return null;
        }
        return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=" + parsed.username();
    }
}
