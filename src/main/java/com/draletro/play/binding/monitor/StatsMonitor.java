/*
 * Process-wide singleton whose Collector copies the DataCenter's current stream delay and fps into
 * a StreamStatsSnapshot.
 */
package com.draletro.play.binding.monitor;

import com.draletro.core.datacenter.DataCenter;

/** Takes snapshots of the stream's figures from the DataCenter. */
public final class StatsMonitor {

    private static final StatsMonitor INSTANCE = new StatsMonitor();

    private final Collector collector = new Collector();

    private StatsMonitor() {
    }

    public static StatsMonitor getInstance() {
        return INSTANCE;
    }

    public Collector getCollector() {
        return collector;
    }

    public static final class Collector {
        /**
         * Each call makes a new snapshot of primitive copies, so later changes to the stats never
         * alter a snapshot already returned.
         */
        public StreamStatsSnapshot getSnapshot() {
            DataCenter.StreamStats stats = DataCenter.getInstance().getStreamStats();
            StreamStatsSnapshot s = new StreamStatsSnapshot();
            s.delayMs = stats.getDelay();
            s.renderFps = stats.getFps();
            return s;
        }
    }
}
