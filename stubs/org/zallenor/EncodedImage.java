// Stand-in for the RTC library's encoded video frame: only its frame type.
package org.zallenor;

public class EncodedImage {

    public enum FrameType {
        VideoFrameKey,
        VideoFrameDelta
    }

    public final FrameType frameType;

    public EncodedImage(FrameType frameType) {
        this.frameType = frameType;
    }
}
