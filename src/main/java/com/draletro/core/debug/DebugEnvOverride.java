package com.draletro.core.debug;

import android.text.TextUtils;

/**
 * A debug override of the app identity the session reports: package name and version code under
 * the channel id. Enabled when all three are given.
 */
public final class DebugEnvOverride {

    public static String overrideKey;
    public static String overrideValue;
    private static boolean enabled;

    private DebugEnvOverride() {
    }

    public static void configure(String packageName, String versionCode, String channelId) {
        enabled = !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(versionCode) && !TextUtils.isEmpty(channelId);
        overrideKey = enabled ? channelId : null;
        overrideValue = enabled ? packageName + ":" + versionCode : null;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
