// Stand-in for the SDK's sensor bridge (the device's sensors feeding the cloud game). No sensor is
// read: it keeps which sensor types the cloud asked for and at what rate value.
package com.draletro.core.helper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SensorHelper {

    private static final SensorHelper INSTANCE = new SensorHelper();

    /** Registered sensor type (1, 2 or 4) → the value the cloud gave. */
    public final Map<Integer, Integer> registered = new ConcurrentHashMap<>();

    private SensorHelper() {
    }

    public static SensorHelper getInstance() {
        return INSTANCE;
    }

    public void register(int type, int value) {
        registered.put(type, value);
    }

    public void unregister(int type) {
        registered.remove(type);
    }
}
