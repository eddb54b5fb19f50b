/*
 * Averages recent input-to-response delays and reports them periodically. addOperationDelay
 * records the time elapsed since an input timestamp into a list capped at ten samples. A Timer
 * task started by startReport averages and empties that list each interval, zeroes averages above
 * maxDelayMs, and applies the adjustment. It then passes the result to the delay event and to the
 * adapter's frame delay info. The list is shared between caller threads and the timer thread, and
 * access to it is synchronized on the list itself.
 */
package org.webrtc.privilin;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.zallenor.Logging;

/**
 * Statistics of operation delay.
 */
public class HmOperationDelayReport {

    private static final String TAG = "HmOperationDelayReport";

    /**
     * startReport rejects intervals below this and schedules nothing.
     */
    private static final int REPORT_INTERVAL_MS_MIN = 100;
    /**
     * Once the list grows past this, the oldest sample is dropped, so an average covers at most
     * the last ten samples.
     */
    private static final int DELAY_LIST_MAX_LENGTH = 10;
    /**
     * Set only by startReport; outputDebugLog writes nothing while it is false.
     */
    private boolean debugLog;

    private IOperationDelayEvent operationDelayEvent;
    private List<Long> operationDelayList;
    private Timer reportTimer;

    public HmOperationDelayReport() {
        this.operationDelayList = new ArrayList<>();
        this.reportTimer = new Timer();
    }

    public void setOperationDelayEvent(IOperationDelayEvent operationDelayEvent) {
        Logging.i(TAG, "setOperationDelayEvent" + (operationDelayEvent == null ? ":null." : "."));
        this.operationDelayEvent = operationDelayEvent;
    }

    /**
     * Start timer task to report operation delay.
     *
     * @param reportInterval timer task execution interval
     * @param debugLog whether need debug log
     * @param maxDelayMs max valid delay
     * @param delayAdjustedMs manually adjusted delay
     */
    public void startReport(final int reportInterval, final boolean debugLog, final long maxDelayMs, final long delayAdjustedMs, final HmRtcAdapterImpl rtcAdapter) {
        Logging.i(TAG, "StartReport - interval:" + reportInterval + "ms," +
                " debugLog:" + debugLog + "," +
                " maxDelay:" + maxDelayMs + "ms," +
                " salt:" + delayAdjustedMs);

        if (reportInterval < REPORT_INTERVAL_MS_MIN) {
            Logging.e(TAG, "StartReport - interval < 100ms, stop.");
            return;
        }
        this.debugLog = debugLog;
        try {
            // The task runs immediately because the delay is 0, then every reportInterval ms. If
            // reportTimer has been nulled by stopReport, the resulting exception is caught below
            // and nothing is scheduled.
            this.reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Avoid concurrent modification.
                    long operationDelay = 0;

                    synchronized (operationDelayList) {
                        if (!operationDelayList.isEmpty()) {
                            long totalDelay = 0;
                            // Get the average delay of the list.
                            for (int i = 0; i < operationDelayList.size(); i++) {
                                totalDelay += operationDelayList.get(i);
                            }

                            // Integer average, e.g. samples 30, 45 and 50 give 125 / 3 = 41. An
                            // empty list leaves the delay at 0, which is still reported.
                            operationDelay = totalDelay / operationDelayList.size();
                            operationDelayList.clear();
                        }
                    }

                    // Manually adjust delay under suitable conditions.
                    if (operationDelay > maxDelayMs) {
                        outputDebugLog("delay(" + operationDelay + ") > maxDelay(" + maxDelayMs + ")");
                        // Example: with maxDelayMs 500, an average of 700 is reported as 0.
                        operationDelay = 0;
                    }
                    // The adjustment applies only to a positive delay and only if the result stays
                    // positive. Example: 41 with -20 gives 21, but with -50 it stays 41 because 41
                    // - 50 is not above 0.
                    if (operationDelay > 0 && operationDelay + delayAdjustedMs > 0) {
                        operationDelay += delayAdjustedMs;
                    }

                    try {
                        if (operationDelayEvent != null) {
                            // The adapter's frame delay info is updated only when an event
                            // listener is set.
                            operationDelayEvent.onOperationDelayCallback(operationDelay);

                            if (rtcAdapter != null) {
                                rtcAdapter.getFrameDelayInfo().setOperationDelayMs(operationDelay);
                            }

                            outputDebugLog("operation delay:" + operationDelay + "ms.");
                        }
                    } catch (Exception e) {
                        // Catching here keeps an exception from the callbacks from escaping run(),
                        // which would end the Timer thread and stop all later reports.
                        Logging.e(TAG, "operationDelayEvent - failed", e);
                    }
                }
            }, 0, reportInterval);
        } catch (Exception e) {
            Logging.e(TAG, "StartReport - failed to start report timer", e);
        }
    }

    public void stopReport() {
        Logging.i(TAG, "stopReport");

        // A cancelled Timer cannot be scheduled again and the field is nulled, so this instance
        // cannot report after stopping; a second stop finds nothing to cancel.
        if (reportTimer != null) {
            reportTimer.cancel();
            reportTimer = null;
        }
        synchronized (operationDelayList) {
            operationDelayList.clear();
        }
        // Clearing the event stops callbacks from any task run that is already in progress.
        operationDelayEvent = null;
    }

    public void addOperationDelay(long inputTimestampMs) {
        // The input timestamp must come from SystemClock.elapsedRealtime for this difference to
        // mean anything.
        long deltaTimeMs = SystemClock.elapsedRealtime() - inputTimestampMs;

        outputDebugLog("addOperationDelay - inputTime:" + inputTimestampMs + "ms, delay:" + deltaTimeMs + "ms");

        // A timestamp equal to or later than now gives no positive delay and is discarded.
        if (deltaTimeMs <= 0) {
            return;
        }

        synchronized (operationDelayList) {
            operationDelayList.add(deltaTimeMs);
            // Control the size of operationDelayList.
            if (operationDelayList.size() > DELAY_LIST_MAX_LENGTH) {
                operationDelayList.remove(0);
                outputDebugLog("operation delay list size > " + DELAY_LIST_MAX_LENGTH + ", remove the first data");
            }
        }
    }

    private void outputDebugLog(final String msg) {
        if (debugLog) {
            Logging.d(TAG, msg);
        }
    }
}
