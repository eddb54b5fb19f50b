/*
 * Defines the fixed set of report events as shared constants, each pairing a numeric code with a
 * default message; AppReportManager logs them and remembers which codes were seen.
 */
package com.draletro.core.datareport.appreport;

/** A report event: its code and message. setErrCodeMsg gives the same code with another message. */
public final class AppReportCode {

    public static final AppReportCode CODE_APP_LAUNCH_SUCCRSS = new AppReportCode(1400001, "launch success");
    public static final AppReportCode CODE_APP_LAUNCH_SUCCESS_SHOW_VIEW = new AppReportCode(1400002, "launch success, view shown");
    public static final AppReportCode CODE_GSM_NOTIFY_CONTROL_RENDER = new AppReportCode(1400005, "ready render");
    public static final AppReportCode CODE_GSM_NOTIFY_CONTROL_END_STREAM = new AppReportCode(1400006, "end stream");
    public static final AppReportCode CODE_CONTROL_WINDOW_READY_RENDER = new AppReportCode(1400008, "window ready render");
    public static final AppReportCode CODE_ESTIMATE_LEVEL = new AppReportCode(1400010, "estimate level");
    public static final AppReportCode CODE_GAME_SCENE_MEASURE_STATUS = new AppReportCode(1400011, "game scene");
    public static final AppReportCode CODE_SIGNAL_WSS_NET_CHECK = new AppReportCode(1400020, "signal net check");
    public static final AppReportCode CODE_REQ_LAUNCH_GAME_PARSE_MSG_FAIL = new AppReportCode(1400030, "parse message failed");

    /**
     * The key AppReportManager tracks, so two instances with the same code count as one event
     * there, whatever their messages.
     */
    public final int code;
    public final String msg;

    private AppReportCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns a new instance rather than changing this one, so the shared constants keep their
     * default message; e.g. CODE_ESTIMATE_LEVEL.setErrCodeMsg("x") has code 1400010 and message
     * "x".
     */
    public AppReportCode setErrCodeMsg(String message) {
        return new AppReportCode(code, message);
    }
}
