/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: a request body that
 * only the API interface names.
 */
package ir.tapsell.sdk.models.requestModels;

public final class UpdateSuggestionJsonParams {
}
