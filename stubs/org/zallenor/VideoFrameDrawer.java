// Stand-in for the RTC library's video frame drawer (no GPU on this machine: draws nothing).
package org.zallenor;

import android.graphics.Matrix;

public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, RendererCommon.GlDrawer drawer, Matrix additionalRenderMatrix) {
    }
}
