// Stand-in for the RTC library's EGL renderer (the renderer is not on this machine): its callback
// for rendered-frame timestamps.
package org.zallenor;

public class EglRenderer {

    public interface FrameCallback {
        void onFrameRendered(long[] renderedTimesMs);
    }
}
