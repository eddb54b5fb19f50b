package com.galmenia.MVPX.utils;

import android.app.Application;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.galmenia.MVPX.R;

import java.math.BigDecimal;

/**
 * Small shared helpers. init must run first (MVPApp.onCreate) for the ones that read resources.
 */
public class Tools {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** null becomes "". */
    public static String noNull(String value) {
        return value == null ? "" : value;
    }

    /** Glide options for cover images: icon_empty_img while loading, empty_img on failure. */
    public static RequestOptions getGlideOptions() {
        return new RequestOptions()
                .placeholder(R.mipmap.icon_empty_img)
                .error(R.mipmap.empty_img);
    }

    /** Plain number without trailing zeros: 30.0 gives "30", 29.90 gives "29.9". */
    public static String formatNumberDisplay(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** true: VISIBLE, false: GONE, for every view given. */
    public static void setViewVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The channel code from R.string.channel_code. */
    public static String getChannelCode() {
        return application.getString(R.string.channel_code);
    }
}
