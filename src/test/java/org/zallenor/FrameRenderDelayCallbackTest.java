/*
 * One test drives a FrameRenderDelayCallback under Robolectric. It pushes rendered timestamps,
 * then moves the shadow clock forward one second at a time. Each time it polls the list that the
 * callback appends to and checks how many batches have arrived and which values each holds.
 */
package org.zallenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rendered timestamps reach the frame callback once a second, oldest first. */
@RunWith(RobolectricTestRunner.class)
public class FrameRenderDelayCallbackTest {

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s of real time). It returns whether exactly
     * count batches arrived, so a surplus batch fails the check as well as a missing one.
     */
    private static boolean waitFor(List<long[]> batches, int count) throws InterruptedException {
        for (int i = 0; i < 100 && batches.size() < count; i++) {
            Thread.sleep(20);
        }
        return batches.size() == count;
    }

    /**
     * Checks that batch holds n consecutive values starting at first; for example, first 1000 and
     * n 100 expect 1000..1099.
     */
    private static void assertRange(long first, int n, long[] batch) {
        assertEquals(n, batch.length);
        for (int i = 0; i < n; i++) {
            assertEquals(first + i, batch[i]);
        }
    }

    @Test
    public void handsEachSecondsTimestampsToCallback() throws Exception {
        FrameRenderDelayCallback delay = new FrameRenderDelayCallback();
        // The list is copy-on-write because the callback may append from a thread other than the
        // test's.
        List<long[]> batches = new CopyOnWriteArrayList<>();
        delay.setFrameCallback(batches::add);
        for (int i = 0; i < 100; i++) {
            delay.pushRenderedTime(1000 + i);
        }
        // Advances Robolectric's virtual clock, not the wall clock, so the per-second delivery is
        // triggered without a real one-second sleep.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(waitFor(batches, 1));
        assertRange(1000, 100, batches.get(0));

        // The next second's 30 wrap the ring: its tail (slots 100..118), then its head.
        for (int i = 0; i < 30; i++) {
            delay.pushRenderedTime(2000 + i);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(waitFor(batches, 3));
        // The 30 values arrive as 19 plus 11: 2000..2018 in the first batch, 2019..2029 in the
        // second.
        assertRange(2000, 19, batches.get(1));
        assertRange(2019, 11, batches.get(2));

        // A second with no frames calls nothing; no callback stops the thread.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(waitFor(batches, 3));
        delay.setFrameCallback(null);
    }
}
