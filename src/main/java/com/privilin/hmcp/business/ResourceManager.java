package com.privilin.hmcp.business;

import android.content.Context;
import android.content.res.Resources;

/** The SDK's resources: those of the app it runs in, known from HmcpManager.init. */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    private Context context;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context == null ? Resources.getSystem() : context.getResources();
    }

    public static String getString(int resId) {
        return INSTANCE.getResources().getString(resId);
    }
}
