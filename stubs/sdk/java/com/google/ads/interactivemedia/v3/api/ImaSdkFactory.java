/*
 * Stand-in for the factory of Google's IMA ad SDK (com.google.ads.interactivemedia.v3), which no
 * registry here serves: it makes the settings the player's ads loader is built with.
 */
package com.google.ads.interactivemedia.v3.api;

public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    private ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }
}
