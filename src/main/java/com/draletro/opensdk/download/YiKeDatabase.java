package com.draletro.opensdk.download;

import android.content.Context;

/**
 * The SDK's local store. Download records are kept in SharedPreferences, which the framework
 * holds once per process, so every instance sees the same records.
 */
public class YiKeDatabase {
    private final DownloadDao downloadDao;

    private YiKeDatabase(Context context) {
        downloadDao = new DownloadDao(context.getSharedPreferences("yike_download", Context.MODE_PRIVATE));
    }

    public static YiKeDatabase getInstance(Context context) {
        return new YiKeDatabase(context.getApplicationContext());
    }

    public DownloadDao downloadDao() {
        return downloadDao;
    }
}
