package com.privilin.hmcp.beans;

/** One stream quality the cloud offers. */
public class ResolutionInfo {
    public String id;
    public String name;
    public String resolution;
    public int bitRate;

    public ResolutionInfo() {
    }

    public ResolutionInfo(String id, String name, String resolution, int bitRate) {
        this.id = id;
        this.name = name;
        this.resolution = resolution;
        this.bitRate = bitRate;
    }

    @Override
    public String toString() {
        return "ResolutionInfo{id='" + id + "', name='" + name + "', resolution='" + resolution
                + "', bitRate=" + bitRate + "}";
    }
}
