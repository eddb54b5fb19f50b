/*
 * Reads a file on a background thread, cuts its bytes into frames at each four-byte start code,
 * lets a subclass turn each byte run into a Frame, and hands frames to a FrameSink paced at the
 * source frame rate. setSink must be called before start, which calls onStart at once. stop only
 * sets a flag that the thread checks between reads and before each delivery.
 */
package com.draletro.lpestimate.player.stream;

import com.draletro.lpestimate.player.media.StreamInfo;
import com.draletro.lpestimate.util.ByteUtils;
import com.draletro.lpestimate.util.ClockUtils;
import com.draletro.lpestimate.util.LogUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class BaseStreamReader implements StreamReader {
    private final static byte[] START_CODE = new byte[]{0x00, 00, 00, 0x01};

    private String path;
    private StreamInfo source;
    private Thread thread;
    private volatile boolean stopped;
    /**
     * Bytes read but not yet cut into a frame; the tail after the last start code waits here for
     * more input.
     */
    private byte[] pendingData = new byte[0];
    private LinkedBlockingQueue<byte[]> frameQueue = new LinkedBlockingQueue<>(2);
    private float frameInterval;
    /**
     * 0 until the first delivery, which therefore goes out without waiting.
     */
    long lastFrameTime;
    private FrameSink sink;

    /**
     * Set once the end is signalled, so an IOException from closing the file cannot send onEnd
     * again.
     */
    private volatile boolean finished;

    public BaseStreamReader(String path, StreamInfo source) {
        this.path = path;
        this.source = source;
        // Frame spacing, e.g. 25 fps gives 40; emitFrame truncates it, so 30 fps gives 33.
        this.frameInterval = 1000f / source.getFrameRate();
    }

    private static int findStartCode(byte[] src, byte[] pattern) {
        return ByteUtils.indexOf(src, pattern);
    }

    /**
     * Each parsed frame is held back one step so the last one can be sent with flag 1 and followed
     * by onEnd. Bytes after the final start code are parsed as the last frame once input ends.
     */
    private void readLoop() {
        File source = new File(this.path);
        try (FileInputStream in = new FileInputStream(source)) {
            byte[] buff = new byte[1024 * 64];
            byte[] frameData = new byte[0];
            Frame pendingFrame = null;
            int n = 0;
            while ((n = in.read(buff)) != -1) {
                if (stopped) {
                    break;
                }
                pendingData = ByteUtils.append(pendingData, buff, pendingData.length, n);
                while (true) {
                    // Example with S for the start code: pending S AA BB S CC finds index 0
                    // (frameData = S), then 2 (frame S AA BB), then 0 again, then none, leaving CC
                    // for more input or for the end.
                    int idx = findStartCode(pendingData, START_CODE);
                    if (idx == 0) {
                        frameData = START_CODE;
                        pendingData = Arrays.copyOfRange(pendingData, START_CODE.length, pendingData.length);
                    } else if (idx > 0) {
                        byte[] piece = new byte[idx];
                        System.arraycopy(this.pendingData, 0, piece, 0, piece.length);
                        pendingData = Arrays.copyOfRange(pendingData, piece.length, pendingData.length);
                        frameData = ByteUtils.append(frameData, piece, frameData.length, piece.length);
                        Frame frame = parseFrame(frameData);
                        if (pendingFrame != null) {
                            emitFrame(pendingFrame, 0);
                        }
                        pendingFrame = frame;
                    } else {
                        break;
                    }
                }
            }
            if (pendingData.length > 0) {
                frameData = ByteUtils.append(frameData, pendingData, frameData.length, pendingData.length);
                Frame frame = parseFrame(frameData);
                if (pendingFrame != null) {
                    emitFrame(pendingFrame, 0);
                }
                pendingFrame = frame;
            }
            if (pendingFrame != null) {
                emitFrame(pendingFrame, 1);
            } else if (!stopped) {
                sink.onEnd();
            }
            LogUtils2.info("LuoStreamReader", "loopRead end...");
            finished = true;
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file ends the stream too, so the sink does not wait on it.
            if (!finished && !stopped) {
                sink.onEnd();
            }
        }
    }

    private void emitFrame(Frame frame, int flag) {
        long now = ClockUtils.now();
        long sleepTime = 0;
        if (lastFrameTime > 0) {
            try {
                // An interrupted sleep is only logged; the frame is still delivered.
                sleepTime = (long) frameInterval - (now - lastFrameTime);
                if (sleepTime > 0) {
                    Thread.sleep(sleepTime);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Spacing is counted from when the frame was due: now 100, last 85, interval 40 sleeps 25
        // and records 125.
        lastFrameTime = sleepTime > 0 ? now + sleepTime : now;
        // After stop, leftovers are still parsed and paced but nothing more reaches the sink.
        if (!stopped) {
            sink.onFrame(frame.data, frame.offset, frame.length, frame.timestamp, flag);
            if (flag == 1) {
                sink.onEnd();
            }
        }
    }

    /**
     * Turns one byte run, normally starting with the start code, into a Frame whose fields go to
     * the sink unchanged.
     */
    protected abstract Frame parseFrame(byte[] src);

    @Override
    public void setSink(FrameSink sink) {
        this.sink = sink;
    }

    @Override
    public void start() {
        sink.onStart(null);
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                readLoop();
            }
        });
        thread.start();
    }

    @Override
    public void stop() {
        stopped = true;
    }

}
