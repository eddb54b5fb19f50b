/*
 * Feeds SuggestResult a network estimate (speed in KB/s, loss in percent) and a codec estimate
 * (decode latency per video level) and checks the level each gives and the combined level from
 * estimateLevel. The combined level is the lower of the latest network and codec levels, so the
 * instance keeps both between calls.
 */
package com.draletro.lpestimate.suggest;

import static com.draletro.lpestimate.VideoLevel.NOT_ALLOWED;
import static com.draletro.lpestimate.VideoLevel.P1080_30;
import static com.draletro.lpestimate.VideoLevel.P1080_60;
import static com.draletro.lpestimate.VideoLevel.P720_30;
import static com.draletro.lpestimate.VideoLevel.P720_60;
import static org.junit.Assert.assertEquals;

import com.draletro.lpestimate.VideoLevel;
import com.draletro.lpestimate.codec.CodecEstimateResult;
import com.draletro.lpestimate.network.NetworkEstimateResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SuggestResultTest {

    /** Decode latencies in ms for P1080_60, P1080_30, P720_60, P720_30. */
    private static CodecEstimateResult codec(int... latencies) {
        List<CodecEstimateResult.Item> items = new ArrayList<>();
        for (int i = 0; i < latencies.length; i++) {
            // Index i maps to VideoLevel.fromIndex(i), so codec(120, 30, 20, 10) gives 120 ms to
            // P1080_60.
            items.add(new CodecEstimateResult.Item(VideoLevel.fromIndex(i), latencies[i]));
        }
        return new CodecEstimateResult(items);
    }

    @Test
    public void fastNetworkGetsTheBestLevelTheDecoderKeepsUpWith() {
        SuggestResult result = new SuggestResult();
        // 15000 KB/s is 120000 kbps.
        assertEquals(P1080_60, result.estimateNetLevel(new NetworkEstimateResult(15000, 1f)));
        // 1080p60 decodes too slowly (120 ms).
        assertEquals(P1080_30, result.estimateLevelCodec(codec(120, 30, 20, 10)));
        // The network allows P1080_60 and the codec P1080_30; the lower one wins.
        assertEquals(P1080_30, result.estimateLevel());
    }

    @Test
    public void lossOrLowSpeedCapsTheLevel() {
        SuggestResult result = new SuggestResult();
        assertEquals(P1080_60, result.estimateLevelCodec(codec(30, 30, 30, 30)));
        assertEquals(P720_60, result.estimateNetLevel(new NetworkEstimateResult(15000, 3.5f)));
        // Now the codec allows P1080_60 and the 3.5 % loss limits the network to P720_60, so the
        // network decides.
        assertEquals(P720_60, result.estimateLevel());
        // 6000 KB/s (48000 kbps) allows 720p at most; 4.5 % loss only 720p30.
        assertEquals(P720_30, result.estimateNetLevel(new NetworkEstimateResult(6000, 4.5f)));
        assertEquals(P720_30, result.estimateLevel());
        assertEquals(NOT_ALLOWED, result.estimateNetLevel(new NetworkEstimateResult(15000, 6f)));
        // The network's NOT_ALLOWED decides even though the codec allows P1080_60.
        assertEquals(NOT_ALLOWED, result.estimateLevel());
        // 600 KB/s is 4800 kbps, too slow for any level even with no loss.
        assertEquals(NOT_ALLOWED, result.estimateNetLevel(new NetworkEstimateResult(600, 0f)));
    }
}
