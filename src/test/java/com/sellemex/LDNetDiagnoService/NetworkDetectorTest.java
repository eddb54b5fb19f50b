/*
 * Exercises NetworkDetector's telnet and traceroute probes, its check of which result classes need
 * detection, and NetworkUrlParseUtil's host and port parsing, all on 127.0.0.1. One test makes the
 * Hm cloud request fail against a just-closed port and reads the detector's reports back from
 * CountlyUtil log lines; another probes a listening socket and collects the finished log through
 * Recorder. tearDown resets the static service URL, releases the detector singleton and stops the
 * backend, since each outlives a test.
 */
package com.sellemex.LDNetDiagnoService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import backend.Backend;

import com.galmenia.MVPX.TvHost;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.CheckCloudServiceResult;
import com.privilin.hmcp.beans.ConfigureResult;
import com.privilin.hmcp.beans.DeviceIdResult;
import com.privilin.hmcp.beans.GetCloudServiceResult;
import com.privilin.hmcp.beans.GetCloudServiceResult2;
import com.privilin.hmcp.beans.GetCloudServiceResult3;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.utils.TraceRouterInfo;
import com.privilin.hmcp.widgets.HmcpVideoView;
import com.sellemex.LDNetDiagnoUtils.NetworkUrlParseUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Network diagnosis of a failed Hm cloud request, on loopback only. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDetectorTest {
    private static final String HOST = "127.0.0.1";

    /** What the detector's listener got, per host. */
    static class Recorder implements NetworkDetector.NetworkDetectorListener {
        /**
         * A concurrent map, because the test polls it through waitFor while the listener may be
         * writing it.
         */
        final Map<String, String> telnet = new ConcurrentHashMap<>();

        public void onTelnetUpdated(String host, String log) {
        }

        public void onTelnetFinished(String host, String telNetLog) {
            telnet.put(host, telNetLog);
        }

        public void onTraceRouteUpdated(String host, String log, TraceRouterInfo info) {
        }

        public void onTraceRouteFinished(String host, String traceRouteLog, List<TraceRouterInfo> list) {
        }
    }

    private final Recorder rec = new Recorder();
    private Backend backend;

    @After
    public void tearDown() {
        // serviceUrl is static, so it is cleared here or the next test would still point at the
        // closed port.
        HmCloudService.serviceUrl = null;
        NetworkDetector.getInstance().release();
        if (backend != null) backend.stop();
    }

    /** The reports of one kind (11052 telnet, 11053 traceroute) sent so far, by host. */
    private static Map<String, JSONObject> reports(String event) throws Exception {
        // Each matching line is parsed as JSON from its first brace; a later report for the same
        // host replaces the earlier one.
        Map<String, JSONObject> byHost = new HashMap<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CountlyUtil")) {
            // The trailing space keeps event 11052 from matching a longer number that begins with
            // the same digits.
            if (item.msg.startsWith("event " + event + " ")) {
                JSONObject report = new JSONObject(item.msg.substring(item.msg.indexOf('{')));
                byHost.put(report.getString("host"), report);
            }
        }
        return byHost;
    }

    @Test
    public void unreachableCloudServiceReportsItsAddressAndThePublicProbeApart() throws Exception {
        // The backend on 18080 is what the public probe reaches: the checks below expect 18080
        // under localhost and under the public diagnosis URL.
        backend = Backend.start(18080);
        int closed;
        // Port 0 lets the system pick a free port; the try closes the socket, leaving a port
        // number with nothing listening.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
            closed = s.getLocalPort();
        }
        HmCloudService.serviceUrl = "http://" + HOST + ":" + closed + "/";
        Application app = RuntimeEnvironment.getApplication();
        Bundle init = new Bundle();
        init.putString(HmcpManager.ACCESS_KEY_ID, "key");
        HmcpManager.getInstance().init(init, app, new OnInitCallBackListener() {
            public void success() {
            }

            public void fail(String error) {
            }
        }, true, true);
        TvHost.idle(50);
        HmcpVideoView view = new HmcpVideoView(app);
        UserInfo user = new UserInfo();
        user.userId = "u1";
        view.setUserInfo(user);
        Bundle play = new Bundle();
        play.putString("cToken", "t");
        view.play(play);

        // Two reports of each kind are expected, one for the failing cloud address and one for the
        // public probe; reports throws checked exceptions, so the lambda rethrows them as
        // AssertionError.
        assertTrue(TvHost.waitFor(() -> {
            try {
                return reports("11052").size() == 2 && reports("11053").size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        Map<String, JSONObject> telnet = reports("11052");
        JSONObject failed = telnet.get(HOST);
        assertEquals(closed, failed.getInt("port"));
        assertTrue(failed.toString(), failed.getString("telNetLog").contains(":" + closed + " connect failed"));
        JSONObject probe = telnet.get("localhost");
        assertEquals(18080, probe.getInt("port"));
        assertTrue(probe.toString(), probe.getString("telNetLog").contains("connected 4/4"));
        Map<String, JSONObject> trace = reports("11053");
        // Traceroute reports are keyed by the full service URL, while telnet reports are keyed by
        // the bare host.
        assertEquals(closed, trace.get(HmCloudService.serviceUrl).getInt("port"));
        assertTrue(trace.get(HmCloudService.serviceUrl).getString("traceRouteLog").contains("traceroute to " + HOST));
        assertEquals(18080, trace.get(Constants.CONFIG_NETWORK_DIAGNOSIS_PUBLIC_URL).getInt("port"));
    }

    @Test
    public void connectToListeningPortSucceedsWithTime() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName(HOST))) {
            NetworkDetector.getInstance().setListener(rec);
            // execTelnet takes "host:port" as one string and its log arrives later through
            // onTelnetFinished, so the wait stays inside the try while the server still listens.
            assertTrue(NetworkDetector.getInstance().execTelnet(HOST + ":" + server.getLocalPort()));
            assertTrue(TvHost.waitFor(() -> rec.telnet.containsKey(HOST)));
        }
        String log = rec.telnet.get(HOST);
        // A log such as "1's time=0.412ms, connected … connected 4/4, average …" matches; each
        // time needs exactly three decimals.
        assertTrue(log, log.matches("(?s).*1's time=\\d+\\.\\d{3}ms, connected.*connected 4/4, average .*"));
        assertFalse(log, log.contains("failed"));
    }

    @Test
    public void onlyTheFiveSdkResultsNeedDetection() {
        for (Class<?> c : new Class<?>[]{GetCloudServiceResult.class, GetCloudServiceResult2.class,
                GetCloudServiceResult3.class, ConfigureResult.class, DeviceIdResult.class}) {
            assertTrue(c.getName(), NetworkDetector.isNeedDetect(c));
        }
        // CheckCloudServiceResult and null are both refused.
        assertFalse(NetworkDetector.isNeedDetect(CheckCloudServiceResult.class));
        assertFalse(NetworkDetector.isNeedDetect(null));
    }

    @Test
    public void urlParseGivesHostAndPort() {
        // Each row is URL, expected host, expected port; an https URL without a port gives 443,
        // and bracketed IPv6 hosts keep their brackets.
        String[][] cases = {
                {"https://example.com/path", "example.com", "443"},
                {"127.0.0.1:9000", "127.0.0.1", "9000"},
                {"[::1]:8080", "[::1]", "8080"},
                {"wss://h:8443/ws", "h", "8443"},
                {"mqtt://broker:1883/topic", "broker", "1883"},
                {"ws://[::1]:8080/ws", "[::1]", "8080"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], NetworkUrlParseUtil.extractHostFromUrl(c[0]));
            assertEquals(c[0], Integer.parseInt(c[2]), NetworkUrlParseUtil.parsePortFromUrl(c[0]));
        }
    }
}
