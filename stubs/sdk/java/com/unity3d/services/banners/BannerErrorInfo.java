/*
 * Plain stand-in for Unity Ads (com.unity3d.*), which no registry here serves: called members
 * only.
 */
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
