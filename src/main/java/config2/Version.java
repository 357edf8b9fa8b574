/*
 * Update information with value equality: forceUpdate, two nullable strings downloadURL and url,
 * and a required updateMessage, which the constructor checks before it assigns any field. The
 * constructor takes forceUpdate last, while toString, equals and hashCode handle it first.
 */
package config2;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property forceUpdate force update to the newer version
 * @property downloadURL  url for update based on your version
 * @property updateMessage message to show if you want to update or force update
 */
public final class Version {
    public final boolean forceUpdate;
    public final String downloadURL;
    public final String url;
    public final String updateMessage;

    @Override
    public final String toString() {
        return new StringBuilder("Version(forceUpdate=").append(forceUpdate)
                .append(", downloadURL=").append(downloadURL).append(", url=").append(url)
                .append(", updateMessage=").append(updateMessage).append(')').toString();
    }

    public Version(String downloadURL, String url, String updateMessage, boolean forceUpdate) {
        // A null updateMessage throws here; downloadURL and url may be null.
        Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
        this.forceUpdate = forceUpdate;
        this.downloadURL = downloadURL;
        this.url = url;
        this.updateMessage = updateMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Version)) {
            return false;
        }
        Version other = (Version) o;
        // The boolean is compared first, then the three strings through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (forceUpdate != other.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadURL, other.downloadURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateMessage, other.updateMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // forceUpdate counts as 1 or 0, then downloadURL, url and updateMessage each fold in as
        // result*31 + hash, with null links as 0: true, null, null, "a" gives ((31*31)*31) + 97 =
        // 29888.
        int result = (forceUpdate ? 1 : 0) * 31;
        String downloadURL = this.downloadURL;
        result = (result + (downloadURL == null ? 0 : downloadURL.hashCode())) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        return updateMessage.hashCode() + result;
    }
}
