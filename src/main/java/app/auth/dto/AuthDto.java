/*
 * Holds the login request body that Gson serializes, pairing the caller's credentials and device
 * details with client values fixed in the constructor. Every field is final and set once, so
 * instances are immutable value objects whose equals and hashCode cover all thirteen fields.
 */
package app.auth.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

final public class AuthDto {
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("deviceType")
    private final String deviceType;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("autoLogin")
    private final boolean autoLogin;
    /**
     * The JSON key is upper-case UUID while the Java field is uuid, so renaming the field does not
     * change the wire format; only the annotation does.
     */
    @SerializedName("UUID")
    private final String uuid;
    @SerializedName("os")
    private final String os;
    /**
     * The JSON key mixes snake case with a t_ prefix; keep it exactly as written, since the
     * serialized name, not the field name, is what gets sent.
     */
    @SerializedName("t_os_version")
    private final String tOsVersion;
    @SerializedName("t_deviceModel")
    private final String tDeviceModel;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("appVersionCode")
    private final int appVersionCode;
    @SerializedName("appVersionName")
    private final String appVersionName;

    /**
     * Instantiates a new Auth dto.
     *
     * @param username    the username
     * @param password    the password
     * @param deviceId    the device id
     * @param deviceModel the device model
     * @param uuid        the uuid
     * @param os          the os
     * @param tOsVersion  the t os version
     * @param tDeviceModel the t device model
     */
    public AuthDto(String username, String password, String deviceId, String deviceModel, String uuid, String os, String tOsVersion, String tDeviceModel) {
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        // deviceType is not a parameter; every instance reports tv regardless of the arguments.
        this.deviceType = "tv";
        this.deviceModel = deviceModel;
        // autoLogin is likewise forced to true, so callers cannot build a request without it.
        this.autoLogin = true;
        this.uuid = uuid;
        this.os = os;
        this.tOsVersion = tOsVersion;
        this.tDeviceModel = tDeviceModel;
        // fixed client identification
        this.platform = "ANDROID-TV";
        // appVersionCode and appVersionName are hard-coded here, so a new release must update both
        // by hand to keep them in step.
        this.appVersionCode = 100501;
        this.appVersionName = "1.5.1";
    }

    @Override
    public String toString() {
        return "AuthDto(username=" + this.username + ", password=" + this.password + ", deviceId=" + this.deviceId + ", deviceType=" + this.deviceType + ", deviceModel=" + this.deviceModel + ", autoLogin=" + this.autoLogin + ", UUID=" + this.uuid + ", os=" + this.os + ", tOsVersion=" + this.tOsVersion + ", tDeviceModel=" + this.tDeviceModel + ", platform=" + this.platform + ", appVersionCode=" + this.appVersionCode + ", appVersionName=" + this.appVersionName + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with autoLogin counted
        // as 1 or 0 and Integer.hashCode for the version code; for two fields with hashes 2 and 5
        // this gives 2 * 31 + 5 = 67. Each String field is dereferenced, so this expects none of
        // them to be null, whereas equals accepts nulls.
        return (((((((((((((((((((((((this.username.hashCode() * 31) + this.password.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.deviceType.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + (this.autoLogin ? 1 : 0)) * 31) + this.uuid.hashCode()) * 31) + this.os.hashCode()) * 31) + this.tOsVersion.hashCode()) * 31) + this.tDeviceModel.hashCode()) * 31) + this.platform.hashCode()) * 31) + Integer.hashCode(this.appVersionCode)) * 31) + this.appVersionName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthDto)) {
            return false;
        }
        AuthDto authDto = (AuthDto) other;
        // Intrinsics.areEqual compares with null handling, so two null fields count as equal; the
        // checks stop at the first field that differs.
        if (!Intrinsics.areEqual(this.username, authDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authDto.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, authDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, authDto.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, authDto.deviceModel)) {
            return false;
        }
        if (this.autoLogin != authDto.autoLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, authDto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, authDto.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tOsVersion, authDto.tOsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tDeviceModel, authDto.tDeviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, authDto.platform)) {
            return false;
        }
        if (this.appVersionCode != authDto.appVersionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersionName, authDto.appVersionName);
    }
}
