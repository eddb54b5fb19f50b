// Stand-in for the RTC library's MediaCodec decoder that outputs to a SurfaceTexture. The hardware
// decoder and GPU are not on this machine: it keeps the codec it was made for and the size it was
// initialised with, takes frames and outputs none.
package org.zallenor;

class AndroidVideoDecoder implements VideoDecoder {
    private final String codecName;
    private int width;
    private int height;

    AndroidVideoDecoder(MediaCodecWrapperFactory mediaCodecWrapperFactory, String codecName,
                        VideoCodecMimeType codecType, Integer colorFormat, EglBase.Context sharedContext) {
        this.codecName = codecName;
    }

    @Override
    public VideoCodecStatus initDecode(Settings settings, Callback decodeCallback) {
        width = settings.width;
        height = settings.height;
        return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus decode(EncodedImage frame, DecodeInfo info) {
        return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus release() {
        return VideoCodecStatus.OK;
    }

    @Override
    public String getImplementationName() {
        return codecName;
    }

    @Override
    public int getDecodedWidth() {
        return width;
    }

    @Override
    public int getDecodedHeight() {
        return height;
    }
}
