/*
 * Stand-in for the settings of Google's IMA ad SDK (com.google.ads.interactivemedia.v3), which no
 * registry here serves: the language the ads' UI is shown in.
 */
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private String language = "en";

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
