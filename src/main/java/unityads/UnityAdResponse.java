package unityads;

import adnetwork.AdResponse;

import com.unity3d.services.banners.BannerView;

public final class UnityAdResponse extends AdResponse {
    /** The loaded banner; null for a rewarded video. */
    public BannerView bannerView;

    /**
     * Passes null to AdResponse. The class is final and this constructor protected, so only this
     * package can create one.
     */
    protected UnityAdResponse(){
        super(null);
    }
}
