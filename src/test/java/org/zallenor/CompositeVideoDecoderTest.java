package org.zallenor;

import static org.junit.Assert.assertEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The composite decoder's switch from the texture decoder to the direct-surface one. */
@RunWith(RobolectricTestRunner.class)
public class CompositeVideoDecoderTest {
    private static final EncodedImage KEY = new EncodedImage(EncodedImage.FrameType.VideoFrameKey);
    private static final EncodedImage DELTA = new EncodedImage(EncodedImage.FrameType.VideoFrameDelta);

    private static class View implements DirectSurfaceHelper {
        Surface surface;
        int released;

        public Surface getSurface() {
            return surface;
        }

        public void releaseFromDirectSurface() {
            released++;
        }
    }

    @Test
    public void switchesToDirectSurfaceOnKeyFrameAfterSurfaceArrives() {
        View view = new View();
        AndroidVideoDecoder texture = new AndroidVideoDecoder(null, "tex", VideoCodecMimeType.H264, 21, null);
        DirectSurfaceVideoDecoder direct = new DirectSurfaceVideoDecoder(null, "direct", VideoCodecMimeType.H264, 21, view, 0);
        assertEquals(VideoCodecStatus.FALLBACK_SOFTWARE, new CompositeVideoDecoder(texture, direct, null)
                .initDecode(new VideoDecoder.Settings(1, 1280, 720), null));

        CompositeVideoDecoder decoder = new CompositeVideoDecoder(texture, direct, view);
        assertEquals(VideoCodecStatus.OK, decoder.initDecode(new VideoDecoder.Settings(1, 1280, 720), null));
        assertEquals(VideoCodecStatus.OK, decoder.decode(DELTA, null));

        // A surface arrives: one key-frame request, repeated after a second without a key frame.
        view.surface = new Surface(new SurfaceTexture(1));
        assertEquals(VideoCodecStatus.REQUEST_KEYFRAME, decoder.decode(DELTA, null));
        assertEquals(VideoCodecStatus.OK, decoder.decode(DELTA, null));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        assertEquals(VideoCodecStatus.REQUEST_KEYFRAME, decoder.decode(DELTA, null));
        assertEquals(VideoCodecStatus.OK, decoder.decode(DELTA, null));
        assertEquals(0, view.released);

        // The key frame switches: the view gives up its EGL context, the direct decoder takes the size.
        assertEquals(VideoCodecStatus.OK, decoder.decode(KEY, null));
        assertEquals(1, view.released);
        assertEquals(720, direct.getDecodedHeight());
        view.surface = null;
        assertEquals(VideoCodecStatus.NO_OUTPUT, decoder.decode(DELTA, null));

        // Re-made without a surface, it asks for a key frame again once one arrives.
        assertEquals(VideoCodecStatus.OK, decoder.initDecode(new VideoDecoder.Settings(1, 1280, 720), null));
        view.surface = new Surface(new SurfaceTexture(2));
        assertEquals(VideoCodecStatus.REQUEST_KEYFRAME, decoder.decode(DELTA, null));
    }
}
