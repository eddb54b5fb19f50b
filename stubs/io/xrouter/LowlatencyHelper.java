// Stand-in for the XRouter RTC engine's LowlatencyHelper (the RTC engine is not served): it only
// keeps the low-latency switch. The engine's Endpoint class is absent, so RTCConfig.loadRtcClass
// finds no RTC engine.
package io.xrouter;

public final class LowlatencyHelper {

    private static volatile boolean enabled;

    private LowlatencyHelper() {
    }

    public static void setEnable(boolean enable) {
        enabled = enable;
    }
}
