// Stand-in for the RTC library's MediaCodec decoder that outputs straight to the render view's
// surface; like the AndroidVideoDecoder stand-in it outputs nothing.
package org.zallenor;

class DirectSurfaceVideoDecoder extends AndroidVideoDecoder {

    DirectSurfaceVideoDecoder(MediaCodecWrapperFactory mediaCodecWrapperFactory, String codecName,
                              VideoCodecMimeType codecType, Integer colorFormat, Object surface, int decodeMethod) {
        super(mediaCodecWrapperFactory, codecName, codecType, colorFormat, null);
    }
}
