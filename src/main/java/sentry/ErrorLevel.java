/*
 * Only ERROR exists; SentryEvent stores its name in lower case.
 */
package sentry;

/** The level of an error report. */
public enum ErrorLevel {
    ERROR
}
