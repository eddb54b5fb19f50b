/*
 * Drives a repeating cursor animation on a main-looper Handler. start stops any running loop,
 * resets the frame counter and runs the first frame at once; each run then re-posts itself every
 * FRAME_MS. stop removes the pending run and clears the style, which ends the loop.
 */
package com.privilin.hmcp.model;

import android.os.Handler;
import android.os.Looper;

import com.privilin.hmcp.R;

/** Plays the frames of the busy or working cursor: each frame's drawable id goes to the listener, in a loop, until stop. */
public class MouseAnimateModel {

    /**
     * At 150 ms a frame, a two-frame style repeats every 300 ms.
     */
    private static final long FRAME_MS = 150;
    private static final int[] BUSY_FRAMES = {R.drawable.hm_cursor_busy_0, R.drawable.hm_cursor_busy_1};
    private static final int[] WORKING_FRAMES = {R.drawable.hm_cursor_working_0, R.drawable.hm_cursor_working_1};

    public enum MouseStyle {
        WORKING, BUSY
    }

    public interface MouseAnimateListener {
        void onMouseFrame(int frameResId);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MouseAnimateListener listener;
    private MouseStyle mouseStyle;
    private int frame;

    /**
     * The style is read on every run, and frame++ % length cycles 0, 1, 0, 1 for the two-frame
     * tables.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            int[] frames = mouseStyle == MouseStyle.BUSY ? BUSY_FRAMES : WORKING_FRAMES;
            if (listener != null) listener.onMouseFrame(frames[frame++ % frames.length]);
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public void setListener(MouseAnimateListener listener) {
        this.listener = listener;
    }

    public void start(MouseStyle style) {
        // Stopping first keeps a second start from leaving two chains of posts running at once.
        stop();
        mouseStyle = style;
        frame = 0;
        nextFrame.run();
    }

    public void stop() {
        handler.removeCallbacks(nextFrame);
        mouseStyle = null;
    }

    /** The style playing, null when stopped. */
    public MouseStyle getMouseStyle() {
        return mouseStyle;
    }
}
