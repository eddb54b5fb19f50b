package org.webrtc.privilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.KeyEvent;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameSDKHm.LoggedInWithTime;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.HmcpVideoView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.zallenor.MediaCodecSupportedCodecsTest;

import java.lang.reflect.Field;
import java.time.Duration;

/** The Hm stream start picks its decoder through the decoder scan; rendered frames give the operation delay. */
public class HmStreamDecoderTest extends LoggedInWithTime {

    @Before
    public void addDecoder() throws Exception {
        new MediaCodecSupportedCodecsTest().clearCache();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.qcom.video.decoder.avc")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720))
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar}).build())
                .build());
    }

    private static String log(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) return item.msg;
        }
        return null;
    }

    @Test
    public void streamStartScansAndChoosesTheDecoderAndRenderedFramesGiveTheDelay() throws Exception {
        HmcpVideoView view = play().findViewById(R.id.hmcpVideoView);
        // Past the queue, the first frame starts the stream.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(TvHost.waitFor(view::isAllowInput));
        // The scan ran and was reported; the stream's decoder is the hardware one it cached.
        assertTrue(TvHost.waitFor(() -> log("HmRtcAdapterImpl", "decoder: ") != null));
        assertEquals("decoder: OMX.qcom.video.decoder.avc", log("HmRtcAdapterImpl", "decoder: "));
        assertTrue(log("HmAndroidCallbackDirectly", "event 13575").contains(",OMX.qcom.video.decoder.avc,"));

        // A key, then a rendered frame (the cloud stand-in sends no video: the test hands the
        // adapter's renderer one): a second later its operation delay is reported.
        host.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        TvHost.idle(50);
        Field adapter = AbsIjkVideoView.class.getDeclaredField("mRtcAdapter");
        adapter.setAccessible(true);
        ((HmRtcAdapterImpl) adapter.get(view)).renderer.onFrame(null);
        assertTrue(TvHost.waitFor(() -> log("HmRtcAdapterImpl", "operation delay ") != null));
    }
}
