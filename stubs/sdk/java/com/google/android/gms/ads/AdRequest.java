/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
