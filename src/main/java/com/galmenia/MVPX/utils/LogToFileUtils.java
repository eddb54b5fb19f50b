package com.galmenia.MVPX.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App log lines appended to files/log/app_log.txt, one timestamped line per write.
 */
public class LogToFileUtils {
    private static File logFile;

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        logFile = new File(dir, "app_log.txt");
    }

    /**
     * Would copy logcat into the log file, which takes a logcat process on the device. Nothing is
     * started here; only the lines given to write() are kept.
     */
    public static void startPrintCatchToLog() {
    }

    /** Appends one line; does nothing before init. */
    public static synchronized void write(String msg) {
        if (logFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
