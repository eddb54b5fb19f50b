// Stand-in for the RTC library's GL frame drawer (no GPU on this machine: draws nothing).
package org.zallenor;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight,
                        int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }
}
