// Stand-in for the RTC library's video decoder interface (the decoder engine is not on this machine).
package org.zallenor;

public interface VideoDecoder {

    class Settings {
        public final int numberOfCores;
        public final int width;
        public final int height;

        public Settings(int numberOfCores, int width, int height) {
            this.numberOfCores = numberOfCores;
            this.width = width;
            this.height = height;
        }
    }

    /** Where the engine hands decoded frames. */
    interface Callback {
    }

    /** Per-frame decode parameters of the engine. */
    class DecodeInfo {
    }

    VideoCodecStatus initDecode(Settings settings, Callback decodeCallback);

    VideoCodecStatus decode(EncodedImage frame, DecodeInfo info);

    VideoCodecStatus release();

    String getImplementationName();

    int getDecodedWidth();

    int getDecodedHeight();
}
