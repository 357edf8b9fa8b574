/*
 * Immutable pair of a ContactUsConfig and a background image string, either of which may be null.
 * It uses value equality through Intrinsics.areEqual, and its hash agrees with that equality.
 */
package config2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigResult {
    public final ContactUsConfig contactUsConfig;
    public final String backgroundImage;

    @Override
    public final String toString() {
        // Renders as ConfigResult(contactUsConfig=..., backgroundImage=...), printing null for a
        // missing field.
        return new StringBuilder("ConfigResult(contactUsConfig=").append(contactUsConfig)
                .append(", backgroundImage=").append(backgroundImage).append(')').toString();
    }

    public ConfigResult(ContactUsConfig contactUsConfig, String backgroundImage) {
        this.contactUsConfig = contactUsConfig;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigResult)) {
            return false;
        }
        ConfigResult other = (ConfigResult) o;
        if (!Intrinsics.areEqual(contactUsConfig, other.contactUsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImage, other.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is contactUsConfig*31 + backgroundImage, with a null field counted as 0.
        int result = (contactUsConfig == null ? 0 : contactUsConfig.hashCode()) * 31;
        // With contactUsConfig null and backgroundImage "a" (String hash 97), the result is 0*31 +
        // 97 = 97.
        return (backgroundImage == null ? 0 : backgroundImage.hashCode()) + result;
    }
}
