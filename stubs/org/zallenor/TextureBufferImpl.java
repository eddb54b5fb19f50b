// Stand-in for the RTC library's GPU texture buffer: holds the texture's size and id and counts its
// references; the monitor hears each release and the last one.
package org.zallenor;

import android.graphics.Matrix;
import android.os.Handler;

public class TextureBufferImpl implements VideoFrame.TextureBuffer {

    public interface RefCountMonitor {
        void onRetain(TextureBufferImpl textureBuffer);

        void onRelease(TextureBufferImpl textureBuffer);

        void onDestroy(TextureBufferImpl textureBuffer);
    }

    private final int width;
    private final int height;
    private final RefCountMonitor refCountMonitor;
    private int refCount = 1;

    public TextureBufferImpl(int width, int height, Type type, int id, Matrix transformMatrix,
                             Handler toI420Handler, YuvConverter yuvConverter, RefCountMonitor refCountMonitor) {
        this.width = width;
        this.height = height;
        this.refCountMonitor = refCountMonitor;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void release() {
        int count;
        synchronized (this) {
            count = --refCount;
        }
        refCountMonitor.onRelease(this);
        if (count == 0) {
            refCountMonitor.onDestroy(this);
        }
    }
}
