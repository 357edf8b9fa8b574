package com.telnetro.shared_discovery;

/**
 * Plural string IDs. Read one with Resources.getQuantityString, passing a count.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0002;
  
  private R$plurals() {}
}
