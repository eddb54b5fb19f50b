package com.privilin.hmcp.business;

import android.view.InputDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The gamepads connected now, by system device id, with the player index each was given. */
public class SwitchControllerManager {
    private static final SwitchControllerManager INSTANCE = new SwitchControllerManager();

    private final Map<Integer, Integer> indexByDeviceId = new ConcurrentHashMap<>();

    public static SwitchControllerManager getInstance() {
        return INSTANCE;
    }

    public void addDevice(InputDevice device, int index) {
        indexByDeviceId.put(device.getId(), index);
    }

    public void removeDevice(int deviceId) {
        indexByDeviceId.remove(deviceId);
    }
}
