package com.galmenia.MVPX.utils;

import android.content.Context;

import java.io.File;

/**
 * Log of the cloud game SDK, kept beside the app log as files/log/yuntian_game_log.txt.
 */
public class YuntianGameLogUtils {
    private static File logFile;

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        logFile = new File(dir, "yuntian_game_log.txt");
    }

    /**
     * Would copy the SDK's logcat output into logFile, which takes a logcat process on the device.
     * Nothing is started here.
     */
    public static void startPrintCatchToLog() {
    }
}
