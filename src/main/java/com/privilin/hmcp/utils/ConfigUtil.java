/*
 * Reads the screen's pixel width and height from the context resources' display metrics on each
 * call.
 */
package com.privilin.hmcp.utils;

import android.content.Context;

public class ConfigUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
