package com.privilin.hmcp.device.input.listener;

/** Told which kind of device gives input (see InputSourceManager for the codes). */
public interface DeviceInputListener {
    void onInputDevice(int inputDevice, int operationType);
}
