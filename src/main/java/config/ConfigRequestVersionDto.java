/*
 * Describes the app version sent with a config request, which Gson serializes under versionName,
 * versionCode and store. The no-argument constructor sets fixed constants, so every instance built
 * through it holds the same values and equals every other such instance.
 */
package config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRequestVersionDto {

    @SerializedName("versionName")
    private final String versionName;

    @SerializedName("versionCode")
    private final int versionCode;

    @SerializedName("store")
    private final String store;

    /**
     * This is the only constructor and there are no setters, so these constants are what Gson
     * writes out when serializing an instance.
     */
    public ConfigRequestVersionDto() {
        this.versionName = "1.5.1";
        this.versionCode = 100501;
        this.store = "play";
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfigRequestVersionDto(versionName=");
        builder.append(versionName);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", store=");
        builder.append(store);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigRequestVersionDto)) return false;
        ConfigRequestVersionDto other = (ConfigRequestVersionDto) o;
        if (!Intrinsics.areEqual(versionName, other.versionName)) return false;
        if (versionCode != other.versionCode) return false;
        if (!Intrinsics.areEqual(store, other.store)) return false;
        return true;
    }

    public final int hashCode() {
        // Follows the usual 31-based chain in field order, (31 * h(versionName) + versionCode) *
        // 31 + h(store), where versionCode adds its int value directly.
        int hash = (versionName.hashCode() * 31 + versionCode) * 31;
        return store.hashCode() + hash;
    }
}
