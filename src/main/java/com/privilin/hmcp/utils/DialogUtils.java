package com.privilin.hmcp.utils;

import android.app.Activity;
import android.content.Context;

import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;

public class DialogUtils {
    /** A dialog can show on this context: its activity is neither finishing nor destroyed. */
    public static boolean isContextValid(Context context) {
        Activity activity = HmVirtualDeviceUtils.getActivityFromContext(context);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
