/*
 * Maps one entry of a device list from JSON, keeping device id, online status and terminal type as
 * raw strings, with value equality over all three.
 */
package app.auth.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

final public class DeviceItemDto {
    /**
     * Gets device id.
     *
     * @return the device id
     */
    @SerializedName("deviceID")
    private String deviceId;
    /**
     * Gets is online.
     *
     * @return the is online
     */
    @SerializedName("isOnline")
    private String isOnline;
    /**
     * Gets terminal type.
     *
     * @return the terminal type
     */
    @SerializedName("terminalType")
    private String terminalType;

    @Override
    public int hashCode() {
        // Combines the three hashes as (id * 31 + isOnline) * 31 + terminalType; with hashes 1, 2
        // and 3 this is (31 + 2) * 31 + 3 = 1026. All three fields must be non-null here.
        return (((this.deviceId.hashCode() * 31) + this.isOnline.hashCode()) * 31) + this.terminalType.hashCode();
    }

    @Override
    public String toString() {
        // The label prints deviceID to match the JSON key rather than the Java field name.
        return "DeviceItemDto(deviceID=" + this.deviceId + ", isOnline=" + this.isOnline + ", terminalType=" + this.terminalType + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceItemDto)) {
            return false;
        }
        DeviceItemDto deviceItemDto = (DeviceItemDto) other;
        // Fields are compared in the same order as the hash, using null-tolerant
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.deviceId, deviceItemDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnline, deviceItemDto.isOnline)) {
            return false;
        }
        return Intrinsics.areEqual(this.terminalType, deviceItemDto.terminalType);
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Returns the raw JSON string for online status; this class never parses it to a boolean, so
     * callers must interpret its values themselves.
     */
    public String getIsOnline() {
        return this.isOnline;
    }

    public String getTerminalType() {
        return this.terminalType;
    }
}
