package app.tv.dto;

import android.support.v4.media.b_2;
import android.support.v4.media.e_2;
import z9.i_2;

/**
 * Dates, price and remaining times stay as server strings; nothing here parses or checks them.
 * usagePercent has no range check.
 */
public final class UserSubscriptionDto {
    @b4.b_2("isAutoRenewable")
    private boolean autoRenewable;
    @b4.b_2("price")
    private String price;
    @b4.b_2("id")
    private String id;
    @b4.b_2("expireDate")
    private String expireDate;
    @b4.b_2("startDate")
    private String startDate;
    @b4.b_2("title")
    private String title;
    @b4.b_2("remainTime")
    private String remainTime;
    @b4.b_2("shortRemainTime")
    private String shortRemainTime;
    @b4.b_2("usagePercent")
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
     * autoRenewable enters first, and usagePercent is added last without a multiplier. So two
     * subscriptions differing only by 1 in usagePercent differ by 1 in hash. The field order here
     * matches equals.
     */
    @Override
    public final int hashCode() {
        int autoRenewableHash = this.autoRenewable ? 1 : 0;
        // folds each field hash into the running total, data-class style
        return e_2.d(this.shortRemainTime, e_2.d(this.remainTime, e_2.d(this.title, e_2.d(this.startDate, e_2.d(this.expireDate, e_2.d(this.id, e_2.d(this.price, autoRenewableHash * 31, 31), 31), 31), 31), 31), 31), 31) + this.usagePercent;
    }

    @Override
    public final String toString() {
        // The label uses the key isAutoRenewable, not the field name.
        StringBuilder builder = b_2.d("UserSubscriptionDto(isAutoRenewable=");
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
        return b_2.b(builder, this.usagePercent, ')');
    }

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
        if (!i_2.a(this.price, userSubscriptionDto.price)) {
            return false;
        }
        if (!i_2.a(this.id, userSubscriptionDto.id)) {
            return false;
        }
        if (!i_2.a(this.expireDate, userSubscriptionDto.expireDate)) {
            return false;
        }
        if (!i_2.a(this.startDate, userSubscriptionDto.startDate)) {
            return false;
        }
        if (!i_2.a(this.title, userSubscriptionDto.title)) {
            return false;
        }
        if (!i_2.a(this.remainTime, userSubscriptionDto.remainTime)) {
            return false;
        }
        if (!i_2.a(this.shortRemainTime, userSubscriptionDto.shortRemainTime)) {
            return false;
        }
        return this.usagePercent == userSubscriptionDto.usagePercent;
    }
}
