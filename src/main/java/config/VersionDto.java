/*
 * Describes an app update status parsed by Gson: whether the update is forced, a download URL, a
 * second URL and a message. Getters expose each field. equals checks the boolean first, then
 * compares the strings with the null-tolerant Intrinsics.areEqual.
 */
package config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VersionDto {

    @SerializedName("downloadURL")
    private String downloadUrl;

    /**
     * Gson maps the JSON key "force" here; when the key is absent, the field keeps the Java
     * default of false.
     */
    @SerializedName("force")
    private boolean forceUpdate;

    @SerializedName("updateMessage")
    private String updateMessage;

    @SerializedName("url")
    private String url;

    /**
     * Prints forceUpdate first and labels the download field downloadURL, which is the JSON
     * spelling rather than the field name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionDto(forceUpdate=");
        builder.append(forceUpdate);
        builder.append(", downloadURL=");
        builder.append(downloadUrl);
        builder.append(", url=");
        builder.append(url);
        builder.append(", updateMessage=");
        builder.append(updateMessage);
        builder.append(')');
        return builder.toString();
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final boolean getForceUpdate() {
        return forceUpdate;
    }

    public final String getUpdateMessage() {
        return updateMessage;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionDto)) return false;
        VersionDto other = (VersionDto) o;
        if (forceUpdate != other.forceUpdate) return false;
        if (!Intrinsics.areEqual(downloadUrl, other.downloadUrl)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(updateMessage, other.updateMessage)) return false;
        return true;
    }

    public final int hashCode() {
        boolean boolFlag = forceUpdate;
        // A true flag seeds the hash with 31 and a false flag with 0; each string hash is then
        // added and the sum multiplied by 31 before the next.
        int hash = (boolFlag ? 1 : 0) * 31;
        String download = downloadUrl;
        // A null downloadUrl adds 0, so objects that both lack it still hash alike.
        int hash1 = (hash + (download == null ? 0 : download.hashCode())) * 31;

        String urlValue = url;
        int hash2 = (hash1 + (urlValue != null ? urlValue.hashCode() : 0)) * 31;

        return updateMessage.hashCode() + hash2;
    }
}
