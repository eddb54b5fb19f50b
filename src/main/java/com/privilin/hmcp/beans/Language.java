package com.privilin.hmcp.beans;

import java.util.Locale;

/** The SDK's UI language (the device's) (config like "zh-CN", "en"). */
public class Language {
    private final String config;

    public Language(String config) {
        this.config = config;
    }

    public static Language getCurrentLanguage() {
        return new Language(Locale.getDefault().toLanguageTag());
    }

    public String getConfig() {
        return config;
    }
}
