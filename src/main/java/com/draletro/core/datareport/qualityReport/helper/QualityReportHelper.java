package com.draletro.core.datareport.qualityReport.helper;

import com.draletro.core.datacenter.DataCenter;

/** Turns the cloud's delay probes into the stream's delay. */
public final class QualityReportHelper {

    private static final QualityReportHelper INSTANCE = new QualityReportHelper();

    private QualityReportHelper() {
    }

    public static QualityReportHelper getInstance() {
        return INSTANCE;
    }

    /** remoteTime: the probe's time on the video clock; localTime: when it arrived. */
    public void onDelay(long remoteTime, long localTime, int len) {
        DataCenter.getInstance().getStreamStats().delay = Math.max(0, localTime - remoteTime);
    }
}
