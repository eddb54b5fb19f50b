// Stand-in for the SDK's remote task handler (tasks the cloud asks a device-side SDK to run). No
// task runs: each request is logged.
package com.draletro.core.inner;

import com.draletro.core.common.log.VIULogger;

public final class RemoteTaskHandle {

    private RemoteTaskHandle() {
    }

    public static void dispatch(int mode, String sdkType, int value) {
        VIULogger.water(4, "RemoteTaskHandle", "remote task mode=" + mode + " sdk=" + sdkType + " value=" + value);
    }
}
