// Stand-in for the RTC library's EGL renderer (the renderer is not on this machine): it draws no
// frame; each frame handed to it counts as rendered now, its time pushed to the
// FrameRenderDelayCallback it was made with. Also its callback for rendered-frame timestamps.
package org.zallenor;

public class EglRenderer implements VideoSink {

    public interface FrameCallback {
        void onFrameRendered(long[] renderedTimesMs);
    }

    private final FrameRenderDelayCallback frameRenderDelayCallback;

    public EglRenderer(FrameRenderDelayCallback frameRenderDelayCallback) {
        this.frameRenderDelayCallback = frameRenderDelayCallback;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frameRenderDelayCallback.pushRenderedTime(System.currentTimeMillis());
    }
}
