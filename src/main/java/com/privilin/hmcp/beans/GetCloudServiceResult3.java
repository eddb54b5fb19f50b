package com.privilin.hmcp.beans;

/**
 * Result of the SDK's third-form request for a cloud service.
 * A failure of this request calls for a network diagnosis (NetworkDetector.isNeedDetect).
 */
public class GetCloudServiceResult3 {
}
