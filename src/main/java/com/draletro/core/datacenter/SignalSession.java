/*
 * Holds the signalling session's address, ids and flags in volatile fields, so a value written on
 * one thread is seen by readers on others; ip, ports, gameId and flowId are private with getters,
 * and the rest are public. LightPlayImpl.prepare stores the game id here. Overrides go into a
 * ConcurrentHashMap, where a repeated key replaces its value and a null key or value throws
 * NullPointerException.
 */
package com.draletro.core.datacenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The signalling session with the cloud: its address, ids and overrides. */
public class SignalSession {
    private volatile String ip = "";
    private volatile int port;
    private volatile int signalPort;
    private volatile String gameId = "";
    private volatile String flowId = "";
    public volatile int userGid;
    public volatile boolean h265;
    public volatile int sessionType;
    public volatile long vmId;
    public volatile boolean keepAlive;
    public volatile long uuid;
    public volatile boolean debugEnabled;
    public final Map<String, String> overrides = new ConcurrentHashMap<>();

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public int getSignalPort() {
        return signalPort;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void applyOverride(String key, String value) {
        overrides.put(key, value);
    }
}
