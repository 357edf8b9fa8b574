/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: a suggested direct
 * ad.
 */
package ir.tapsell.sdk.models.suggestions;

public class DirectAdSuggestion extends BaseAdSuggestion {
}
