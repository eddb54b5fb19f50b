package com.draletro.lpestimate.network;

/**
 * Measured download speed in kilobytes per second and packet loss in percent.
 */
public class NetworkEstimateResult {
    private final int speed;
    private final float lossRate;

    public NetworkEstimateResult(int speed, float lossRate) {
        this.speed = speed;
        this.lossRate = lossRate;
    }

    public int getSpeed() {
        return speed;
    }

    public float getLossRate() {
        return lossRate;
    }
}
