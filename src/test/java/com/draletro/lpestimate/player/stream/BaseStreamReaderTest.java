/*
 * Runs BaseStreamReader over small files in a temporary folder and checks what its FrameSink
 * receives. The test subclass's parseFrame drops the four start-code bytes from each chunk, so the
 * sink sees only the bytes between start codes. read starts the reader, records every frame with
 * its arrival time and waits up to five seconds for onEnd. The tests cover frame contents and
 * order, the end flag on the last frame, pacing at the StreamInfo frame rate and a missing file.
 */
package com.draletro.lpestimate.player.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draletro.lpestimate.player.media.StreamInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseStreamReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A frame the sink got: its bytes, when it came and its flag. */
    private static class Got {
        final byte[] data;
        /**
         * Wall-clock milliseconds at delivery, compared between frames to check pacing.
         */
        final long time;
        final int flag;

        Got(byte[] data, long time, int flag) {
            this.data = data;
            this.time = time;
            this.flag = flag;
        }
    }

    /** Plays the file at 25 fps through a reader whose frames follow their start code, to its end. */
    private static List<Got> read(File file) throws InterruptedException {
        // Frames may arrive off the test thread, so the list is copy-on-write and the latch tells
        // when onEnd has run.
        List<Got> got = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        BaseStreamReader reader = new BaseStreamReader(file.getPath(), new StreamInfo(25)) {
            @Override
            protected Frame parseFrame(byte[] src) {
                // Each src begins with the four start-code bytes; offset 4 and length minus 4 keep
                // the rest, so a 14-byte chunk gives the 10-byte first frame.
                return new Frame(src, 4, src.length - 4, 0);
            }
        };
        reader.setSink(new FrameSink() {
            @Override
            public void onStart(StreamInfo info) {
            }

            @Override
            public void onFrame(byte[] data, int offset, int length, long timestamp, int flag) {
                // Copies the given range at once, so the record keeps the bytes as they were at
                // delivery.
                got.add(new Got(Arrays.copyOfRange(data, offset, offset + length), System.currentTimeMillis(), flag));
            }

            @Override
            public void onEnd() {
                ended.countDown();
            }
        });
        reader.start();
        // Fails instead of hanging if onEnd never comes.
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        return got;
    }

    @Test
    public void deliversTheFramesInOrderAtTheFrameRate() throws Exception {
        // Five frames of 10, 20 … 50 bytes, each behind a start code; a last start code closes them.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i <= 5; i++) {
            out.write(new byte[]{0, 0, 0, 1});
            byte[] payload = new byte[i * 10];
            Arrays.fill(payload, (byte) i);
            out.write(payload);
        }
        out.write(new byte[]{0, 0, 0, 1});
        File file = tmp.newFile("stream.h264");
        Files.write(file.toPath(), out.toByteArray());

        List<Got> frames = read(file);
        assertEquals(5, frames.size());
        for (int i = 1; i <= 5; i++) {
            byte[] expected = new byte[i * 10];
            Arrays.fill(expected, (byte) i);
            assertArrayEquals(expected, frames.get(i - 1).data);
            // Flag 1 appears only on the fifth and last frame.
            assertEquals(i == 5 ? 1 : 0, frames.get(i - 1).flag);
        }
        // 25 fps: frame i is due 40 ms * i after the first (a late thread may catch up, never run ahead).
        for (int i = 1; i < frames.size(); i++) {
            long since = frames.get(i).time - frames.get(0).time;
            // At 40 ms per frame, frame 4 must come at least 158 ms after frame 0; the check
            // allows 2 ms of slack.
            assertTrue("frame " + i + " at " + since, since >= 40L * i - 2);
        }
    }

    @Test
    public void theFrameAfterTheLastStartCodeIsTheLastOne() throws Exception {
        // A file that ends inside its last frame, as a recorded stream does.
        File file = tmp.newFile("open.h264");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 1, 7, 7, 0, 0, 0, 1, 8, 8, 8});
        List<Got> got = read(file);
        // The bytes after the second start code form a frame even though no start code follows
        // them, and that frame carries the end flag.
        assertEquals(2, got.size());
        assertArrayEquals(new byte[]{7, 7}, got.get(0).data);
        assertEquals(0, got.get(0).flag);
        assertArrayEquals(new byte[]{8, 8, 8}, got.get(1).data);
        assertEquals(1, got.get(1).flag);
    }

    @Test
    public void aMissingFileEndsTheStreamWithNoFrame() throws Exception {
        // The latch still opens: onEnd is called for a file that can't be opened, with no onFrame
        // before it.
        assertTrue(read(new File(tmp.getRoot(), "missing.h264")).isEmpty());
    }
}
