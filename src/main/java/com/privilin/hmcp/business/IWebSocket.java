package com.privilin.hmcp.business;

/** The websocket of a cloud instance that takes input as text. */
public interface IWebSocket {
    /** Sends one text message; false when it could not be sent. */
    boolean send(String text);
}
