/*
 * Wraps the device list that Gson reads from a deviceList JSON key, with value equality over that
 * list.
 */
package app.auth.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

final public class DeviceDto {
    /**
     * The field has no setter and is not final, so it is filled only by Gson's reflective
     * deserialization and stays null if the key is absent.
     */
    @SerializedName("deviceList")
    private List<DeviceItemDto> deviceList;

    @Override
    public String toString() {
        return "DeviceDto(deviceList=" + this.deviceList + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) other;
        return Intrinsics.areEqual(this.deviceList, deviceDto.deviceList);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences deviceList, so it expects the key to have been present
        // in the JSON.
        return this.deviceList.hashCode();
    }

    public List<DeviceItemDto> getDeviceList() {
        return this.deviceList;
    }
}
