package com.privilin.hmcp.beans;

/**
 * Result of the SDK's request for a cloud service (a play session) for the user.
 * A failure of this request calls for a network diagnosis (NetworkDetector.isNeedDetect).
 */
public class GetCloudServiceResult {
}
