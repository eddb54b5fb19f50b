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

        List<byte[]> frames = new CopyOnWriteArrayList<>();
        List<Long> times = new CopyOnWriteArrayList<>();
        List<Integer> flags = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        BaseStreamReader reader = new BaseStreamReader(file.getPath(), new StreamInfo(25)) {
            @Override
            protected Frame parseFrame(byte[] src) {
                return new Frame(src, 4, src.length - 4, 0);
            }
        };
        reader.setSink(new FrameSink() {
            @Override
            public void onStart(StreamInfo info) {
            }

            @Override
            public void onFrame(byte[] data, int offset, int length, long timestamp, int flag) {
                times.add(System.currentTimeMillis());
                frames.add(Arrays.copyOfRange(data, offset, offset + length));
                flags.add(flag);
            }

            @Override
            public void onEnd() {
                ended.countDown();
            }
        });
        reader.start();
        assertTrue(ended.await(5, TimeUnit.SECONDS));

        assertEquals(5, frames.size());
        for (int i = 1; i <= 5; i++) {
            byte[] expected = new byte[i * 10];
            Arrays.fill(expected, (byte) i);
            assertArrayEquals(expected, frames.get(i - 1));
        }
        assertEquals(Arrays.asList(0, 0, 0, 0, 1), flags);
        // 25 fps: frame i is due 40 ms * i after the first (a late thread may catch up, never run ahead).
        for (int i = 1; i < times.size(); i++) {
            long since = times.get(i) - times.get(0);
            assertTrue("frame " + i + " at " + since, since >= 40L * i - 2);
        }
    }
}
