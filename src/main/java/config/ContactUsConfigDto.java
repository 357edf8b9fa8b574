package config;

import z9.i_2;

/**
 * The FAQ and phone fields use snake_case keys, "faq_url" and "support_number", unlike the
 * camelCase field names.
 */
public final class ContactUsConfigDto {

    @b4.b_2("email")
    private String email;

    @b4.b_2("faq_url")
    private String faqUrl;

    @b4.b_2("support_number")
    private String supportNumber;

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.d("ContactUsConfigDto(email=");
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
        // Two instances are equal only when all three strings match.
        if (!i_2.a(email, other.email)) return false;
        if (!i_2.a(faqUrl, other.faqUrl)) return false;
        if (!i_2.a(supportNumber, other.supportNumber)) return false;
        return true;
    }

    public final int hashCode() {
        // Requires email and supportNumber to be non-null. The fields are combined in declaration
        // order with multiplier 31.
        int hash = email.hashCode() * 31;
        int withFaq = android.support.v4.media.e_2.d(faqUrl, hash, 31);
        return supportNumber.hashCode() + withFaq;
    }
}
