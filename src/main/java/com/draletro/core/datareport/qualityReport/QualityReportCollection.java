package com.draletro.core.datareport.qualityReport;

import com.draletro.core.controlstreamer.QualityStatPacket;

import java.util.List;

/** The quality statistics gathered for the session report; the cloud's (LS) side in LsStat. */
public final class QualityReportCollection {

    private static final QualityReportCollection INSTANCE = new QualityReportCollection();

    private final LsStat lsStat = new LsStat();

    private QualityReportCollection() {
    }

    public static QualityReportCollection getInstance() {
        return INSTANCE;
    }

    public LsStat getLsStat() {
        return lsStat;
    }

    /** The cloud's last render fps, send fps and send bitrate series and quality stat. */
    public static final class LsStat {
        public volatile List<Integer> renderFps;
        public volatile List<Integer> sendFps;
        public volatile List<Integer> sendBitrate;
        public volatile QualityStatPacket qualityStat;

        public void setRenderFps(List<Integer> values) {
            renderFps = values;
        }

        public void setSendFps(List<Integer> values) {
            sendFps = values;
        }

        public void setSendBitrate(List<Integer> values) {
            sendBitrate = values;
        }

        public void setQualityStat(QualityStatPacket stat) {
            qualityStat = stat;
        }
    }
}
