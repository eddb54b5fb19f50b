// Stand-in for the RTC library's capture-id watermark drawer (no GPU on this machine: draws nothing).
package org.zallenor;

public class GlWatermarkDrawer {
    public void drawCaptureId(int captureId, int digits, int x, int y, int width, int height, boolean mirror) {
    }
}
