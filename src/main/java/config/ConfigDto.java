package config;

import z9.i_2;

/**
 * Values are read and written under the annotation keys, which differ from the field names:
 * configRemote is tagged "result" and versionDto "updateStatus". Renaming a field leaves its key
 * as is.
 */
public final class ConfigDto {

    @b4.b_2("result")
    private ConfigRemoteDto configRemote;

    @b4.b_2("updateStatus")
    private VersionDto versionDto;

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.d("ConfigDto(configRemoteEntity=");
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
        if (!i_2.a(configRemote, other.configRemote)) return false;
        if (!i_2.a(versionDto, other.versionDto)) return false;
        return true;
    }

    public final int hashCode() {
        // A null configRemote or versionDto adds 0, as equals allows either to be null.
        int hash = (configRemote == null ? 0 : configRemote.hashCode()) * 31;
        VersionDto version = versionDto;
        return hash + (version == null ? 0 : version.hashCode());
    }
}
