package com.sellemex.LDNetDiagnoService;

import com.sellemex.LDNetDiagnoUtils.LDNetUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * "Telnet" check: resolves a host and makes timed TCP connects to each of its addresses on a port,
 * reporting each try to its listener and ending with OnNetSocketFinished.
 */
public class LDNetSocket {

    /** Connects per address. */
    private static final int CONNECT_TIMES = 4;
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private static final LDNetSocket INSTANCE = new LDNetSocket();

    /** The addresses of the host last checked (also filled by the caller's own lookup). */
    public InetAddress[] _remoteInet;
    public List<String> _remoteIpList;

    private LDNetSocketListener listener;

    public interface LDNetSocketListener {
        void OnNetSocketUpdated(String log);

        void OnNetSocketFinished(String log);
    }

    public static LDNetSocket getInstance() {
        return INSTANCE;
    }

    public void initListener(LDNetSocketListener listener) {
        this.listener = listener;
    }

    /**
     * Runs the check on the calling thread. Returns false, having made no callback, only when there
     * is no host or listener; otherwise OnNetSocketFinished is always called.
     */
    public synchronized boolean exec(String host, int port) {
        LDNetSocketListener l = listener;
        if (host == null || host.trim().isEmpty() || l == null) {
            return false;
        }
        String end;
        try {
            end = connectAll(l, host, port);
        } catch (RuntimeException e) {
            end = "check failed: " + e + "\n";
        }
        l.OnNetSocketFinished(end);
        return true;
    }

    /** Returns the final log: one line per address. */
    private String connectAll(LDNetSocketListener l, String host, int port) {
        Map<String, Object> dns = LDNetUtil.getDomainIp(host);
        Object inets = dns.get("remoteInet");
        if (!(inets instanceof InetAddress[]) || ((InetAddress[]) inets).length == 0) {
            _remoteInet = null;
            _remoteIpList = new ArrayList<>();
            return "DNS lookup of " + host + " failed\n";
        }
        _remoteInet = (InetAddress[]) inets;
        _remoteIpList = new ArrayList<>();
        for (InetAddress inet : _remoteInet) {
            _remoteIpList.add(inet.getHostAddress());
        }
        l.OnNetSocketUpdated("DNS " + host + " -> " + _remoteIpList + " (" + dns.get("useTime") + "ms)\n");
        StringBuilder summary = new StringBuilder();
        for (InetAddress inet : _remoteInet) {
            String ip = inet.getHostAddress();
            l.OnNetSocketUpdated("connect to " + ip + " " + port + " ...\n");
            int ok = 0;
            long total = 0;
            for (int i = 1; i <= CONNECT_TIMES; i++) {
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(inet, port), CONNECT_TIMEOUT_MS);
                    long micros = (System.nanoTime() - start) / 1000;
                    ok++;
                    total += micros;
                    l.OnNetSocketUpdated(i + "'s time=" + ms(micros) + "ms, connected\n");
                } catch (IOException e) {
                    l.OnNetSocketUpdated(i + "'s connect failed: " + e.getMessage() + "\n");
                }
            }
            summary.append(ip).append(':').append(port).append(ok > 0
                    ? " connected " + ok + "/" + CONNECT_TIMES + ", average " + ms(total / ok) + "ms\n"
                    : " connect failed " + CONNECT_TIMES + "/" + CONNECT_TIMES + "\n");
        }
        return summary.toString();
    }

    private static String ms(long micros) {
        return String.format("%.3f", micros / 1000f);
    }
}
