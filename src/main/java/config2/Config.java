/*
 * Immutable pair of a ConfigResult and a Version with value equality. equals compares both fields
 * through Intrinsics.areEqual, which treats two nulls as equal, and hashCode combines the same two
 * fields so equal instances hash alike.
 */
package config2;

import kotlin.jvm.internal.Intrinsics;

public final class Config {
    public final ConfigResult configRemoteEntity;
    public final Version version;

    @Override
    public final String toString() {
        // Renders as Config(configRemoteEntity=..., version=...), with a null field printed as
        // null.
        return new StringBuilder("Config(configRemoteEntity=").append(configRemoteEntity).append(", version=")
                .append(version).append(')').toString();
    }

    public Config(ConfigResult configRemoteEntity, Version version) {
        this.configRemoteEntity = configRemoteEntity;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config other = (Config) o;
        if (!Intrinsics.areEqual(configRemoteEntity, other.configRemoteEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is configRemoteEntity*31 + version, with a null field counted as 0.
        int result = (configRemoteEntity == null ? 0 : configRemoteEntity.hashCode()) * 31;
        // Read into a local so the null test and the hashCode call use the same reference.
        Version version = this.version;
        return result + (version == null ? 0 : version.hashCode());
    }
}
