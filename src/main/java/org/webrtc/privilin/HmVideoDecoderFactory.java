package org.webrtc.privilin;

import org.zallenor.DirectSurfaceHelper;
import org.zallenor.EglBase;
import org.zallenor.MediaCodecSupportedCodecs;
import org.zallenor.VideoCodecInfo;
import org.zallenor.VideoDecoder;

/**
 * The stream's decoders: the codecs MediaCodecSupportedCodecs has cached, each made by it on the
 * render view's EGL context. Its calls wait for the scan, so they run off the main thread.
 */
class HmVideoDecoderFactory {
    private final EglBase.Context eglContext;
    private final DirectSurfaceHelper renderView;
    private final int decodeMethod;
    private final int timeoutSec;

    /** renderView null: texture decoders only. */
    HmVideoDecoderFactory(EglBase eglBase, DirectSurfaceHelper renderView, int decodeMethod, int timeoutSec) {
        this.eglContext = eglBase.getEglBaseContext();
        this.renderView = renderView;
        this.decodeMethod = decodeMethod;
        this.timeoutSec = timeoutSec;
    }

    /**
     * The first cached decoder that can be made, hardware before the platform H265 pass; null:
     * none (no cache started, none found, or the wait ran out), decode in software.
     */
    VideoDecoder createDecoder() throws InterruptedException {
        for (boolean isPlatform : new boolean[]{false, true}) {
            VideoCodecInfo[] codecs = MediaCodecSupportedCodecs.getCachedVideoCodecs(isPlatform);
            // Empty while the scan runs: wait for the hardware pass as long as createDecoder would.
            for (int i = 0; !isPlatform && codecs != null && codecs.length == 0 && i < timeoutSec * 20; i++) {
                Thread.sleep(50);
                codecs = MediaCodecSupportedCodecs.getCachedVideoCodecs(false);
            }
            if (codecs == null) {
                return null;
            }
            for (VideoCodecInfo info : codecs) {
                VideoDecoder decoder = MediaCodecSupportedCodecs.createDecoder(info.getName(), isPlatform,
                        eglContext, renderView, decodeMethod);
                if (decoder != null) {
                    return decoder;
                }
            }
        }
        return null;
    }
}
