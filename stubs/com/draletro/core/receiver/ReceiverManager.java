// Stand-in for the SDK's stream receiver (the media socket). Nothing is received: it keeps the
// IP statistics and video dump switches.
package com.draletro.core.receiver;

public final class ReceiverManager {

    private static final ReceiverManager INSTANCE = new ReceiverManager();

    public volatile int ipStatistics;
    public volatile int videoDump;

    private ReceiverManager() {
    }

    public static ReceiverManager getInstance() {
        return INSTANCE;
    }

    public void setIpStatistics(int on) {
        ipStatistics = on;
    }

    public void setVideoDump(int on) {
        videoDump = on;
    }
}
