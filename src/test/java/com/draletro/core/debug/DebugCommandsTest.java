/*
 * Drives DebugCommands through key-prefixed command strings. It covers settings written and read
 * back, and force-release requests signed and posted to a local union server whose answer reaches
 * the force-quit listener. These settings are process-wide, so tearDown restores the union URL
 * captured at construction, clears the listener and stops any server still running.
 */
package com.draletro.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.play.config.PlayConfig;
import com.draletro.union.UnionServer;
import com.galmenia.MVPX.TvHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The debug key API on the session's settings, and the force release it sends to the union server. */
@RunWith(RobolectricTestRunner.class)
public class DebugCommandsTest {
    /**
     * Every command string is this key followed by a numeric code or a name, as in KEY + 2021.
     */
    private static final String KEY = "8DF20A61-298E-4696-A1ED-22C51E47CDCF";
    private final String defaultUnion = PlayConfig.getInstance().getUnionUrl();
    private UnionServer union;

    @After
    public void tearDown() {
        PlayConfig.getInstance().setUnionUrl(defaultUnion);
        DebugCommands.setForceQuitListener(null);
        if (union != null) union.stop();
    }

    @Test
    public void appliedCommandIsReadBack() {
        // 2021 sets the debug flag and, like most setters, answers false; 2019 sets the pending
        // flag only while nothing plays.
        assertFalse(DebugCommands.applyDebugCommand(KEY + "2021", true, null, null, null));
        assertEquals(true, DebugCommands.getDebugValue(KEY + "2021"));
        DebugCommands.applyDebugCommand(KEY + "2019", true, null, null, null);
        assertEquals(true, DebugCommands.getDebugValue(KEY + "1014"));
        // Code 2003 answers true, and its value 1000 reads back as 1 under code 1054.
        assertTrue(DebugCommands.applyDebugCommand(KEY + "2003", 1000, null, null, null));
        assertEquals(1, DebugCommands.getDebugValue(KEY + "1054"));
        // An empty union URL is refused.
        assertFalse(DebugCommands.applyDebugCommand(KEY + "DBEUG_SET_UNION_URL", "", null, null, null));
        // A code with no setting reads back null.
        assertNull(DebugCommands.getDebugValue(KEY + "0000"));
    }

    /**
     * Builds the request bundle; the server checks the signature made with accessKey and
     * accessKeySecret, so the secret decides whether the release is accepted.
     */
    private Bundle release(String flowId, String secret) {
        Bundle b = new Bundle();
        b.putString("uuid", "42");
        b.putString("flowId", flowId);
        b.putString("appId", "app");
        b.putString("bizId", "biz");
        b.putString("accessKey", "ak");
        b.putString("accessKeySecret", secret);
        return b;
    }

    @Test
    public void signedForceReleaseReachesTheUnionServerAndItsAnswerTheListener() throws Exception {
        // A local server on port 18108 that knows secret sk for access key ak and records each
        // released flowId.
        union = UnionServer.start(18108);
        union.secrets.put("ak", "sk");
        assertTrue(DebugCommands.applyDebugCommand(KEY + "DBEUG_SET_UNION_URL", "http://127.0.0.1:18108", null, null, null));
        List<String> answers = new ArrayList<>();
        DebugCommands.setForceQuitListener((code, msg) -> answers.add(code + " " + msg));

        DebugCommands.applyDebugCommand(KEY + "2026", release("flow-1", "sk"), null, null, null);
        // The answer arrives later, so the test polls until the listener has heard it.
        assertTrue(TvHost.waitFor(() -> answers.size() == 1));
        assertEquals("0 force release success", answers.get(0));
        assertEquals(List.of("flow-1"), union.released);

        // A wrong secret: the server refuses the signature.
        DebugCommands.applyDebugCommand(KEY + "2026", release("flow-2", "bad"), null, null, null);
        assertTrue(TvHost.waitFor(() -> answers.size() == 2));
        assertTrue(answers.get(1), answers.get(1).startsWith("-1 force release failed:{\"ret\":{\"code\":401"));
        // The refused flow-2 is not recorded.
        assertEquals(1, union.released.size());

        // 2024 signs with the app's own credentials (PlayConfig), whatever the bundle says.
        AppData app = DataCenter.getInstance().getAppConfig();
        app.accessKey = "ak";
        app.accessKeySecret = "sk";
        DebugCommands.applyDebugCommand(KEY + "2024", release("flow-4", "bad"), null, null, null);
        assertTrue(TvHost.waitFor(() -> union.released.size() == 2));
        assertEquals("flow-4", union.released.get(1));
        // Clears the shared credentials so that other tests start without them.
        app.accessKey = app.accessKeySecret = "";

        // The server gone: no answer, and the listener hears the failure.
        union.stop();
        union = null;
        DebugCommands.applyDebugCommand(KEY + "2026", release("flow-3", "sk"), null, null, null);
        assertTrue(TvHost.waitFor(() -> answers.size() == 3));
        // retCode -1 marks the failed connection, since no server answered.
        assertTrue(answers.get(2), answers.get(2).startsWith("-1 force release failed:retCode:-1"));
    }
}
