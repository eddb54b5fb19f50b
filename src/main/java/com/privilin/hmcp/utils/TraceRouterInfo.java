package com.privilin.hmcp.utils;

/** One traceroute hop: its TTL, the address that answered (null if none) and the round trip in ms. */
public class TraceRouterInfo {
    public int hop;
    public String ip;
    public float timeMs;

    public TraceRouterInfo(int hop, String ip, float timeMs) {
        this.hop = hop;
        this.ip = ip;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return hop + " " + (ip == null ? "*" : ip + " " + timeMs + "ms");
    }
}
