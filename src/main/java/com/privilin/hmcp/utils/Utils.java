package com.privilin.hmcp.utils;

import android.content.res.Configuration;

import com.privilin.hmcp.business.ResourceManager;

public class Utils {
    /** Whether the app runs on a TV (its UI mode is television). */
    public static boolean isTV() {
        int mode = ResourceManager.getInstance().getResources().getConfiguration().uiMode;
        return (mode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
