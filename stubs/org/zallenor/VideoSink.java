// Stand-in for the RTC library's video frame consumer.
package org.zallenor;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
