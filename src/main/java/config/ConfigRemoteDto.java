/*
 * Carries the remote settings under a config response's "result": contact details as a nested
 * ContactUsConfigDto and a login background image string. Gson fills both fields, and getters
 * expose them. equals compares both fields with the null-tolerant Intrinsics.areEqual.
 */
package config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRemoteDto {

    @SerializedName("contactUs")
    private ContactUsConfigDto contactUsConfig;

    @SerializedName("loginBackgroundImage")
    private String loginBackgroundImage;

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfigRemoteDto(contactUsConfigDto=");
        builder.append(contactUsConfig);
        builder.append(", loginBackgroundImage=");
        builder.append(loginBackgroundImage);
        builder.append(')');
        return builder.toString();
    }

    public final ContactUsConfigDto getContactUsConfig() {
        return contactUsConfig;
    }

    public final String getLoginBackgroundImage() {
        return loginBackgroundImage;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigRemoteDto)) return false;
        ConfigRemoteDto other = (ConfigRemoteDto) o;
        if (!Intrinsics.areEqual(contactUsConfig, other.contactUsConfig)) return false;
        if (!Intrinsics.areEqual(loginBackgroundImage, other.loginBackgroundImage)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes 31 * contactUsConfig hash + image hash, where a null image adds 0, so two
        // objects with equal contacts and no image hash alike.
        int hash = contactUsConfig.hashCode() * 31;
        String image = loginBackgroundImage;
        return hash + (image == null ? 0 : image.hashCode());
    }
}
