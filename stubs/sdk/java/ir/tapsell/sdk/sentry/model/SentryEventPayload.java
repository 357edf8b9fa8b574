/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: an error event that
 * only the API interface names.
 */
package ir.tapsell.sdk.sentry.model;

public final class SentryEventPayload {
}
