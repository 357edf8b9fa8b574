/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the API's error
 * body.
 */
package ir.tapsell.sdk.models.responseModels;

public final class DefaultErrorModel {
    private String message;

    public String getMessage() {
        return message;
    }
}
