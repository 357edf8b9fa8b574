package unityads;

import ads.AdResponse;

public final class UnityAdResponse extends AdResponse {
    /**
     * Passes null to AdResponse. The class is final and this constructor protected, so only this
     * package can create one.
     */
    protected UnityAdResponse(){
        super(null);
    }
}
