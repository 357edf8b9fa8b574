package config;

import z9.i_2;

/**
 * Holds the "contactUs" block and the "loginBackgroundImage" string. The contact block is stored
 * as contactUsConfig.
 */
public final class ConfigRemoteDto {

    @b4.b_2("contactUs")
    private ContactUsConfigDto contactUsConfig;

    @b4.b_2("loginBackgroundImage")
    private String loginBackgroundImage;

    public final String toString() {
        // The label says contactUsConfigDto, not the field name, so text matching on this output
        // must use that label.
        StringBuilder builder = android.support.v4.media.b_2.d("ConfigRemoteDto(contactUsConfigDto=");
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
        if (!i_2.a(contactUsConfig, other.contactUsConfig)) return false;
        if (!i_2.a(loginBackgroundImage, other.loginBackgroundImage)) return false;
        return true;
    }

    public final int hashCode() {
        // A null loginBackgroundImage adds 0, so the hash is then contactUsConfig.hashCode() * 31.
        int hash = contactUsConfig.hashCode() * 31;
        String image = loginBackgroundImage;
        return hash + (image == null ? 0 : image.hashCode());
    }
}
