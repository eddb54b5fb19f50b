package com.draletro.core.utils;

import android.text.TextUtils;

import java.util.Locale;

public final class PlatformUtil {

    private PlatformUtil() {
    }

    /** "android-<brand>" in lower case, "android" without a brand. */
    public static String getPlatformName(String brand) {
        return TextUtils.isEmpty(brand) ? "android" : "android-" + brand.toLowerCase(Locale.ROOT);
    }
}
