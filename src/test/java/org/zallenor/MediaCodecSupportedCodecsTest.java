package org.zallenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** The decoder scan over the device's codec list, its cache, report and decoder choice. */
@RunWith(RobolectricTestRunner.class)
public class MediaCodecSupportedCodecsTest {
    private static final int FLEXIBLE = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible;

    private static void addCodec(String name, String mime, boolean encoder, int... colorFormats) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(mime, 1280, 720))
                        .setIsEncoder(encoder).setColorFormats(colorFormats).build())
                .build());
    }

    /**
     * The cache lives as long as the process, and Robolectric keeps its classes from test to test
     * (the Hm play screen's stream start fills it): each test starts with none.
     */
    @Before
    public void clearCache() throws Exception {
        MediaCodecSupportedCodecs.enable = false;
        for (String name : new String[]{"cachedHardwareSupportedCodecInfos", "cachedPlatformSupportedCodecInfos",
                "getSupportedCodecsFinished", "countDownLatch"}) {
            Field f = MediaCodecSupportedCodecs.class.getDeclaredField(name);
            f.setAccessible(true);
            if (f.get(null) instanceof List) ((List<?>) f.get(null)).clear();
            else f.set(null, name.startsWith("count") ? new CountDownLatch(1) : new AtomicBoolean());
        }
    }

    private static String names(VideoCodecInfo[] infos) {
        StringBuilder s = new StringBuilder();
        for (VideoCodecInfo info : infos) {
            s.append(info.getName()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void scanCachesSupportedHardwareThenPlatformDecodersAndCreatesByName() throws Exception {
        addCodec("OMX.google.h264.decoder", "video/avc", false, 19);
        addCodec("OMX.qcom.video.encoder.avc", "video/avc", true, 21);
        addCodec("OMX.qcom.video.decoder.avc", "video/avc", false, FLEXIBLE, 21);
        addCodec("OMX.hw.vp8.decoder", "video/x-vnd.on2.vp8", false, FLEXIBLE);
        addCodec("c2.hw.vp8.decoder", "video/x-vnd.on2.vp8", false, 21);
        addCodec("c2.android.hevc.decoder", "video/hevc", false, 19);

        // Nothing cached yet: no list, and a decoder that accepts everything; a software-decoder
        // session caches nothing.
        MediaCodecSupportedCodecs.startGettingSupportedCodecs(false, false, true, true, 6, true);
        assertNull(MediaCodecSupportedCodecs.getCachedVideoCodecs(false));
        VideoDecoder nullDecoder = MediaCodecSupportedCodecs.createDecoder("H264", false, null, null, 0);
        assertEquals(VideoCodecStatus.OK, nullDecoder.decode(null, null));
        assertNull(nullDecoder.getImplementationName());

        MediaCodecSupportedCodecs.startGettingSupportedCodecs(false, false, true, true, 6, false);
        MediaCodecSupportedCodecs.postReportTask();

        // The report runs after both passes (hardware, then platform H265) on the scan's thread.
        String report = null;
        for (int i = 0; i < 100 && report == null; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HmAndroidCallbackDirectly")) {
                if (item.msg.startsWith("event 13575")) report = item.msg;
            }
            Thread.sleep(50);
        }
        assertNotNull(report);
        assertTrue(report, report.contains(",OMX.qcom.video.decoder.avc," + FLEXIBLE + ",21,OMX.qcom.video.decoder.avc,"
                + FLEXIBLE + ",21,c2.hw.vp8.decoder,21,c2.android.hevc.decoder,19,iteration time elapsed:"));

        // No surface: the plain texture decoder on the first hardware H264 decoder.
        VideoDecoder plain = MediaCodecSupportedCodecs.createDecoder("H264", false, null, null, 0);
        assertEquals(AndroidVideoDecoder.class, plain.getClass());
        assertEquals("OMX.qcom.video.decoder.avc", plain.getImplementationName());
        // A surface: the composite decoder; H265 only among the platform (software) decoders.
        DirectSurfaceHelper view = new DirectSurfaceHelper() {
            public Surface getSurface() {
                return null;
            }

            public void releaseFromDirectSurface() {
            }
        };
        VideoDecoder composite = MediaCodecSupportedCodecs.createDecoder("H265", true, null, view, 1);
        assertTrue(composite instanceof CompositeVideoDecoder);
        assertEquals("c2.android.hevc.decoder", composite.getImplementationName());
        assertNull(MediaCodecSupportedCodecs.createDecoder("H265", false, null, view, 1));
        assertNull(MediaCodecSupportedCodecs.createDecoder("VP9", false, null, null, 0));

        // The qcom decoder is High-profile capable, so H264 is cached twice, High profile first.
        VideoCodecInfo[] hardware = MediaCodecSupportedCodecs.getCachedVideoCodecs(false);
        assertEquals("H264 H264 VP8", names(hardware));
        assertEquals("640c1f", hardware[0].params.get("profile-level-id"));
        assertEquals("42e01f", hardware[1].params.get("profile-level-id"));
        assertArrayEquals(new String[]{"H265"}, names(MediaCodecSupportedCodecs.getCachedVideoCodecs(true)).split(" "));
    }
}
