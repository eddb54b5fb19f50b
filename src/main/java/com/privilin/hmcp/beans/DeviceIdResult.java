package com.privilin.hmcp.beans;

/**
 * Result of the SDK's request for its device id.
 * A failure of this request calls for a network diagnosis (NetworkDetector.isNeedDetect).
 */
public class DeviceIdResult {
}
