// Stand-in for the RTC library's EGL wrapper. No GPU on this machine: it holds no display, context
// or surface, and its calls do nothing.
package org.zallenor;

import android.view.Surface;

public class EglBase {
    public static final Object lock = new Object();
    public static final int[] CONFIG_RECORDABLE = {};
    public static final int[] CONFIG_PIXEL_BUFFER = {};

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public static EglBase14 createEgl14(EglBase14.Context sharedContext, int[] configAttributes) {
        return new EglBase14();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void createDummyPbufferSurface() {
    }

    public void createSurface(Surface surface) {
    }

    public void makeCurrent() {
    }

    public void swapBuffers() {
    }

    public void release() {
    }
}
