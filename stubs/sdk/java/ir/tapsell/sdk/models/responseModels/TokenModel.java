/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the API's token
 * answer.
 */
package ir.tapsell.sdk.models.responseModels;

public final class TokenModel {
    private String token;

    public String getToken() {
        return token;
    }
}
