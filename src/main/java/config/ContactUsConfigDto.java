/*
 * Holds support contact details: an email, an FAQ URL and a phone number. Gson fills them from the
 * keys email, faq_url and support_number, and getters return them. Value equality covers all three
 * strings and matches the hashCode below.
 */
package config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsConfigDto {

    @SerializedName("email")
    private String email;

    /**
     * The JSON key is faq_url, while the field uses camel case; renaming the field leaves parsing
     * intact, but changing this annotation stops the key from mapping.
     */
    @SerializedName("faq_url")
    private String faqUrl;

    @SerializedName("support_number")
    private String supportNumber;

    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactUsConfigDto(email=");
        builder.append(email);
        builder.append(", faqUrl=");
        builder.append(faqUrl);
        builder.append(", supportNumber=");
        builder.append(supportNumber);
        builder.append(')');
        return builder.toString();
    }

    public final String getEmail() {
        return email;
    }

    public final String getFaqUrl() {
        return faqUrl;
    }

    public final String getSupportNumber() {
        return supportNumber;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactUsConfigDto)) return false;
        ContactUsConfigDto other = (ContactUsConfigDto) o;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(faqUrl, other.faqUrl)) return false;
        if (!Intrinsics.areEqual(supportNumber, other.supportNumber)) return false;
        return true;
    }

    public final int hashCode() {
        // Builds (31 * h(email) + h(faqUrl)) * 31 + h(supportNumber), the same field order that
        // equals uses.
        int hash = email.hashCode() * 31;
        int withFaq = (faqUrl.hashCode() + hash) * 31;
        return supportNumber.hashCode() + withFaq;
    }
}
