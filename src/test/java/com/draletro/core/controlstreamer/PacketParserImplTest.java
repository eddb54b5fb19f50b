/*
 * Feeds raw little-endian cloud packets into the player's shared control channel and checks what
 * reaches the app: status callbacks recorded as text, the clipboard, the decoder's codec listener
 * and the reply packets the channel sends back. The channel, data center and helpers are
 * singletons, so setUp hooks a status listener and an outbound sink before each test and tearDown
 * detaches them afterwards.
 */
package com.draletro.core.controlstreamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.draletro.adapter.contract.CodecManager;
import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.helper.APPListenerHelper;
import com.draletro.player.PlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Control packets from the cloud, as the player's control channel hands them to PacketParserImpl. */
@RunWith(RobolectricTestRunner.class)
public class PacketParserImplTest {
    private final List<String> statuses = new ArrayList<>();
    private final List<byte[]> sent = new ArrayList<>();
    private final PlayerManager.ControlChannel channel = PlayerManager.getInstance().getControlChannel();
    private final AppData app = DataCenter.getInstance().getAppConfig();

    @Before
    public void setUp() {
        app.appContext = RuntimeEnvironment.getApplication();
        // Each status becomes one comma-joined string of status, two values, return code and
        // message, so a test can compare the whole sequence at once.
        APPListenerHelper.getInstance().setOnStatusListener((s, v1, v2, rc, msg) -> statuses.add(s + "," + v1 + "," + v2 + "," + rc + "," + msg));
        // Outbound packets are collected here; an empty list means the parser answered nothing.
        channel.connect(sent::add);
    }

    @After
    public void tearDown() {
        APPListenerHelper.getInstance().clear();
        channel.connect(null);
        CodecManager.setListener(null);
    }

    /** A cloud packet: head type, length (4 + payload), packet type, payload; little-endian. */
    private void receive(int head, int type, byte... payload) {
        // For example, head 2049, type 39 and no payload give 8 bytes: 2049 as a short, length 4
        // as a short, then 39 as an int.
        channel.receive(ByteBuffer.allocate(8 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) head).putShort((short) (4 + payload.length)).putInt(type).put(payload).array());
        // Runs what is queued on the main looper, so anything the parser hands to it is delivered
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeWindowReadyAndClipboardReachTheApp() {
        // The payload is six bytes whose last is 70, and the status that follows carries 70 as its
        // first value.
        receive(1538, 12, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
        receive(2049, 39);
        receive(2049, 50, "复制 text".getBytes(StandardCharsets.UTF_8));
        assertEquals(List.of("2099,70,0,0,音量回调通知", "0,0,0,1400008,windowReadyRender", "2097,0,0,0,复制 text"), statuses);
        ClipboardManager cm = (ClipboardManager) app.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制 text", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void imeShowGoesToTheAppOnlyWithNativeImeAndAnswersModeMismatch() {
        // Two zero bytes come before the text, and only abc appears as the status message.
        byte[] show = {0, 0, 'a', 'b', 'c'};
        app.setEnableNativeIme(false);
        receive(2049, 32, show);
        // With the native IME off, the show packet produces no status at all.
        assertTrue(statuses.isEmpty());
        app.setEnableNativeIme(true);
        app.setEnableSdkIme(false);
        receive(2049, 32, show);
        assertEquals(List.of("2025,0,0,0,abc"), statuses);

        // IME mode: the cloud's 1 differs from the native IME's 0, which is sent back; a match is not.
        receive(2049, 58, (byte) 0);
        assertTrue(sent.isEmpty());
        receive(2049, 58, (byte) 1);
        assertEquals(1, sent.size());
        // The reply mirrors the request: head 2049, a length skipped here, type 58 and the native
        // mode 0.
        ByteBuffer reply = ByteBuffer.wrap(sent.get(0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2049, reply.getShort());
        reply.getShort();
        assertEquals(58, reply.getInt());
        assertEquals(0, reply.get());
    }

    @Test
    public void codecSwitchSetsTheSessionAndTellsTheDecoder() {
        List<Boolean> told = new ArrayList<>();
        CodecManager.setListener(told::add);
        receive(2049, 46, (byte) 2);
        receive(2049, 46, (byte) 1);
        // Value 2 reports true and value 1 reports false to the decoder listener; encodeFormat
        // becomes 0 after 1 and 1 after 2.
        assertEquals(List.of(true, false), told);
        assertEquals(0, DataCenter.getInstance().getSessionConfig().encodeFormat);
        receive(2049, 46, (byte) 2);
        assertEquals(1, DataCenter.getInstance().getSessionConfig().encodeFormat);
    }

    @Test
    public void gpsRequestIsAnsweredWithTheDeviceLocation() {
        Application context = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        here.setAltitude(8);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Two tips: only type 4 asks for the location.
        receive(2049, 51, (byte) 2, (byte) 1, (byte) 4);
        assertEquals(1, sent.size());
        ByteBuffer reply = ByteBuffer.wrap(sent.get(0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2049, reply.getShort());
        // Length 16 is the 4-byte type plus three 4-byte floats: latitude, longitude and altitude.
        assertEquals(16, reply.getShort());
        assertEquals(51, reply.getInt());
        assertEquals(31.25f, reply.getFloat(), 0f);
        assertEquals(121.5f, reply.getFloat(), 0f);
        assertEquals(8f, reply.getFloat(), 0f);
    }

    @Test
    public void shortAndUnknownPacketsAreIgnored() {
        // Three bytes are shorter than the 8-byte head and must be dropped without a status.
        channel.receive(new byte[]{2, 8, 0});
        receive(2049, 999, (byte) 1);
        // The first test's volume packet under an unknown head value is ignored as well.
        receive(4242, 12, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
        assertTrue(statuses.isEmpty());
        // The channel still parses afterwards.
        receive(2049, 39);
        assertEquals(1, statuses.size());
    }
}
