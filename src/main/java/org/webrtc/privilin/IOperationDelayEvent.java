package org.webrtc.privilin;

/** Gets the averaged operation delay (ms) of each report period. */
public interface IOperationDelayEvent {
    void onOperationDelayCallback(long delayMs);
}
