package com.draletro.core.common.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The SDK's log: levels are android.util.Log priorities; higher ones (the SDK's 9) log as INFO. */
public final class VIULogger {

    private VIULogger() {
    }

    public static void water(int level, String tag, String msg) {
        Log.println(level >= Log.VERBOSE && level <= Log.ASSERT ? level : Log.INFO, tag, String.valueOf(msg));
    }

    public static String toPrintText(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
