/*
 * Plain holder for one app's name, package, icon, version and origin flags, filled field by field.
 */
package com.galmenia.MVPX.bean;

import android.graphics.drawable.Drawable;

/**
 * APP信息
 */
public class AppInfo {
    public String name;
    public String packageName;
    public Drawable icon;
    public String versionName;
    /**
     * -1 marks a version code that has not been set.
     */
    public int versionCode = -1;

    /**
     * 判断是否是rom内置应用
     */
    public boolean isRom;
    public boolean isUser;

    @Override
    public String toString() {
        return "AppInfo{" +
                "name='" + name + '\'' +
                ", packageName='" + packageName + '\'' +
                ", icon=" + icon +
                ", isRom=" + isRom +
                ", isUser=" + isUser +
                '}';
    }
}
