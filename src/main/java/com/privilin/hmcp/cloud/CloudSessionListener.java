package com.privilin.hmcp.cloud;

/**
 * What the cloud game service reports for one play session. Called on the main thread;
 * HmcpVideoView turns the reports into HmcpPlayerListener calls.
 */
public interface CloudSessionListener {

    /** A player status (1 request, 7 queue, 13 queue position, 102 first frame, 29 error…); data may be null. */
    void onStatus(int status, String data);

    /** A scene change ("play", "inputModeNotify"…) with its extra info as a JSON string. */
    void onSceneChanged(String sceneId, String extraInfo);

    /** The SDK's request for resultClass to url could not be made. */
    default void onRequestFailed(String url, Class<?> resultClass) {
    }
}
