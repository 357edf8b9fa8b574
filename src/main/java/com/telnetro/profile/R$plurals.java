package com.telnetro.profile;

/**
 * Plural resource IDs under 0x7f0f, resolved with a count through Resources.getQuantityString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0f0002;

    private R$plurals() {}
}
