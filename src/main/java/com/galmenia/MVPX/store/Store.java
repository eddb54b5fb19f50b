package com.galmenia.MVPX.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.galmenia.MVPX.store.index.AppPrefer;
import com.galmenia.MVPX.store.index.LoginInfo;

/**
 * Persistent app state: login info and preferences. Each is loaded once and then shared; change
 * its fields and call the matching save method. Stored in SharedPreferences as Base64 of the
 * object's Parcel bytes (as MMKV would store a Parcelable), so it survives restarts.
 * MMKVHelper.initByApplication must run first.
 */
public class Store {
    private static final String PREFS_NAME = "store";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_APP_PREFER = "app_prefer";

    private static LoginInfo loginInfo;
    private static AppPrefer appPrefer;

    /** Never null; an empty LoginInfo when nothing (readable) was saved. */
    public static synchronized LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            loginInfo = read(KEY_LOGIN_INFO, LoginInfo.CREATOR);
            if (loginInfo == null) {
                loginInfo = new LoginInfo();
            }
        }
        return loginInfo;
    }

    public static synchronized void saveLoginInfo() {
        write(KEY_LOGIN_INFO, getLoginInfo());
    }

    /** Never null; defaults when nothing (readable) was saved. */
    public static synchronized AppPrefer getAppPrefer() {
        if (appPrefer == null) {
            appPrefer = read(KEY_APP_PREFER, AppPrefer.CREATOR);
            if (appPrefer == null) {
                appPrefer = new AppPrefer();
            }
        }
        return appPrefer;
    }

    public static synchronized void saveAppPrefer() {
        write(KEY_APP_PREFER, getAppPrefer());
    }

    private static SharedPreferences prefs() {
        return MMKVHelper.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void write(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            prefs().edit().putString(key, data).apply();
        } finally {
            parcel.recycle();
        }
    }

    /** null when the key is missing or its data cannot be read back. */
    private static <T> T read(String key, Parcelable.Creator<T> creator) {
        String data = prefs().getString(key, null);
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
