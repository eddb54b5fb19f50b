package com.draletro.core.common.log;

/** Log of what the cloud (the LS) tells the client. */
public final class LsLogger {

    private LsLogger() {
    }

    public static void log(String msg) {
        VIULogger.water(4, "LsLogger", msg);
    }
}
