/*
 * Holds one subscription record as read from JSON: an auto-renew flag, price, id, start and expiry
 * dates, title, two remaining-time strings and a usage percentage. Dates, price and remaining
 * times stay strings exactly as received; nothing here parses them. Gson fills the fields through
 * the @SerializedName keys and the getters expose them. equals, hashCode and toString cover all
 * nine fields in declaration order.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserSubscriptionDto {
    @SerializedName("isAutoRenewable")
    private boolean autoRenewable;
    @SerializedName("price")
    private String price;
    @SerializedName("id")
    private String id;
    @SerializedName("expireDate")
    private String expireDate;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("title")
    private String title;
    @SerializedName("remainTime")
    private String remainTime;
    @SerializedName("shortRemainTime")
    private String shortRemainTime;
    /**
     * Kept as a plain int; nothing in this class checks that it lies between 0 and 100.
     */
    @SerializedName("usagePercent")
    private int usagePercent;

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRemainTime() {
        return this.remainTime;
    }

    public final String getShortRemainTime() {
        return this.shortRemainTime;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUsagePercent() {
        return this.usagePercent;
    }

    public final boolean isAutoRenewable() {
        return this.autoRenewable;
    }

    /**
     * Starts the fold with the flag as 1 or 0, then adds each string hash after multiplying by 31,
     * and adds usagePercent last with no final multiply. With nine fields the flag is multiplied
     * by 31 eight times, so true alone contributes 31^8 = 852891037, and adding the further terms
     * can wrap around on int overflow.
     */
    @Override
    public final int hashCode() {
        int autoRenewableHash = this.autoRenewable ? 1 : 0;
        // folds each field hash into the running total, data-class style
        return (this.shortRemainTime.hashCode() + (this.remainTime.hashCode() + (this.title.hashCode() + (this.startDate.hashCode() + (this.expireDate.hashCode() + (this.id.hashCode() + (this.price.hashCode() + autoRenewableHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + this.usagePercent;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names, for example isAutoRenewable rather than the field
        // name autoRenewable.
        StringBuilder builder = new StringBuilder("UserSubscriptionDto(isAutoRenewable=");
        builder.append(this.autoRenewable);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", remainTime=");
        builder.append(this.remainTime);
        builder.append(", shortRemainTime=");
        builder.append(this.shortRemainTime);
        builder.append(", usagePercent=");
        return builder.append(this.usagePercent).append(')').toString();
    }

    /**
     * Checks the primitive flag first, then the seven strings with null-safe equality in
     * declaration order, and usagePercent last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscriptionDto)) {
            return false;
        }
        UserSubscriptionDto userSubscriptionDto = (UserSubscriptionDto) obj;
        if (this.autoRenewable != userSubscriptionDto.autoRenewable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, userSubscriptionDto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userSubscriptionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, userSubscriptionDto.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, userSubscriptionDto.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userSubscriptionDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainTime, userSubscriptionDto.remainTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortRemainTime, userSubscriptionDto.shortRemainTime)) {
            return false;
        }
        return this.usagePercent == userSubscriptionDto.usagePercent;
    }
}
