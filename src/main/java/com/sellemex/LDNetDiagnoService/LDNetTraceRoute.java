package com.sellemex.LDNetDiagnoService;

import com.privilin.hmcp.utils.TraceRouterInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Traceroute by TTL probes: for TTL 1..max hops an echo probe to the host with that TTL
 * (InetAddress.isReachable), one update per hop, until the host answers. A hop that does not reach
 * the host is shown as "*": such a probe does not tell which router dropped it.
 */
public class LDNetTraceRoute {

    private static final int HOP_TIMEOUT_MS = 1000;

    private int maxHops = 15;
    private LDNetTraceRouteListener listener;

    public interface LDNetTraceRouteListener {
        void OnNetTraceUpdated(String log, TraceRouterInfo info);

        void OnNetTraceFinished();
    }

    public void setTraceTimes(int maxHops) {
        this.maxHops = maxHops;
    }

    public void initListenter(LDNetTraceRouteListener listener) {
        this.listener = listener;
    }

    /** Runs on the calling thread and always ends with OnNetTraceFinished. */
    public void startTraceRoute(String host) {
        LDNetTraceRouteListener l = listener;
        if (l == null) {
            return;
        }
        try {
            InetAddress target;
            try {
                target = InetAddress.getByName(host);
            } catch (UnknownHostException e) {
                l.OnNetTraceUpdated("traceroute: unknown host " + host + "\n", null);
                return;
            }
            l.OnNetTraceUpdated("traceroute to " + host + " (" + target.getHostAddress() + "), "
                    + maxHops + " hops max\n", null);
            for (int ttl = 1; ttl <= maxHops; ttl++) {
                long start = System.nanoTime();
                boolean reached;
                try {
                    reached = target.isReachable(null, ttl, HOP_TIMEOUT_MS);
                } catch (IOException e) {
                    l.OnNetTraceUpdated(ttl + "\t" + e.getMessage() + "\n", new TraceRouterInfo(ttl, null, 0));
                    break;
                }
                if (reached) {
                    float ms = (System.nanoTime() - start) / 1000 / 1000f;
                    l.OnNetTraceUpdated(String.format("%d\t%s\t%.3fms\n", ttl, target.getHostAddress(), ms),
                            new TraceRouterInfo(ttl, target.getHostAddress(), ms));
                    break;
                }
                l.OnNetTraceUpdated(ttl + "\t*\n", new TraceRouterInfo(ttl, null, 0));
            }
        } finally {
            l.OnNetTraceFinished();
        }
    }
}
