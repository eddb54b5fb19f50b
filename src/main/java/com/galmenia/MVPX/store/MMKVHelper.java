package com.galmenia.MVPX.store;

import android.app.Application;

/**
 * Replaces MMKV's native key-value store, whose library (libmmkv.so) cannot load on the JVM:
 * only keeps the Application, and Store persists in its SharedPreferences.
 */
public class MMKVHelper {
    private static Application application;

    public static void initByApplication(Application app) {
        application = app;
    }

    static Application getApplication() {
        return application;
    }
}
