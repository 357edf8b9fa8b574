/*
 * Holds a configuration response mapped by Gson. The JSON key "result" becomes a ConfigRemoteDto
 * and "updateStatus" becomes a VersionDto, and both are read back through getters. equals,
 * hashCode and toString all work from these two fields.
 */
package config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigDto {

    @SerializedName("result")
    private ConfigRemoteDto configRemote;

    @SerializedName("updateStatus")
    private VersionDto versionDto;

    public final String toString() {
        // The printed label is configRemoteEntity rather than the field name, so text searches in
        // logs must use that label.
        StringBuilder builder = new StringBuilder("ConfigDto(configRemoteEntity=");
        builder.append(configRemote);
        builder.append(", versionDto=");
        builder.append(versionDto);
        builder.append(')');
        return builder.toString();
    }

    public final ConfigRemoteDto getConfigRemote() {
        return configRemote;
    }

    public final VersionDto getVersionDto() {
        return versionDto;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigDto)) return false;
        ConfigDto other = (ConfigDto) o;
        // Intrinsics.areEqual counts two nulls as equal, so responses that both lack a key still
        // compare equal.
        if (!Intrinsics.areEqual(configRemote, other.configRemote)) return false;
        if (!Intrinsics.areEqual(versionDto, other.versionDto)) return false;
        return true;
    }

    public final int hashCode() {
        // A null configRemote or versionDto adds 0, as equals allows either to be null.
        int hash = (configRemote == null ? 0 : configRemote.hashCode()) * 31;
        VersionDto version = versionDto;
        return hash + (version == null ? 0 : version.hashCode());
    }
}
