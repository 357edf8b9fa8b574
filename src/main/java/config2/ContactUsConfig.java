/*
 * Three strings held with value equality. The constructor rejects any null, so hashCode and
 * toString can call each field without null tests.
 */
package config2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsConfig {
    public final String email;
    public final String faqUrl;
    public final String supportNumber;

    @Override
    public final int hashCode() {
        // Folds as (email*31 + faqUrl)*31 + supportNumber, the same field order that equals
        // compares.
        int result = email.hashCode() * 31;
        result = (faqUrl.hashCode() + result) * 31;
        return supportNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContactUsConfig(email=").append(email)
                .append(", faqUrl=").append(faqUrl).append(", supportNumber=").append(supportNumber)
                .append(')').toString();
    }

    public ContactUsConfig(String email, String faqUrl, String supportNumber) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so a bad call fails before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(faqUrl, "faqUrl");
        Intrinsics.checkNotNullParameter(supportNumber, "supportNumber");
        this.email = email;
        this.faqUrl = faqUrl;
        this.supportNumber = supportNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUsConfig)) {
            return false;
        }
        ContactUsConfig other = (ContactUsConfig) o;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(faqUrl, other.faqUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportNumber, other.supportNumber)) {
            return false;
        }
        return true;
    }
}
