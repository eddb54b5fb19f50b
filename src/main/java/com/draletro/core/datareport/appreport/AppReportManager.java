/*
 * Logs report events through VIULogger and keeps, in a process-wide singleton, a set of every code
 * reported so far, which isReported queries.
 */
package com.draletro.core.datareport.appreport;

import com.draletro.core.common.log.VIULogger;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Reports SDK events. They are logged (nothing is uploaded) and the codes reported are kept. */
public final class AppReportManager {

    private static final AppReportManager INSTANCE = new AppReportManager();

    /**
     * Holds codes only, never messages, and nothing here clears it; a concurrent set so report and
     * isReported can run on different threads.
     */
    private final Set<Integer> reported = ConcurrentHashMap.newKeySet();

    private AppReportManager() {
    }

    public static AppReportManager getInstance() {
        return INSTANCE;
    }

    public void report(AppReportCode code) {
        report(code, code.msg, 0, 0, "", 0L);
    }

    public void report(AppReportCode code, String msg, int value1, int value2, String extra, long time) {
        reported.add(code.code);
        VIULogger.water(4, "AppReport", code.code + " " + msg + " " + value1 + "," + value2 + " " + extra + " " + time);
    }

    public void reportEvent(AppReportCode code) {
        report(code);
    }

    /**
     * True once any report with this code was made, including a variant made by setErrCodeMsg.
     */
    public boolean isReported(AppReportCode code) {
        return reported.contains(code.code);
    }
}
