/*
 * Derives a suggested video level from a network test and a codec latency test, and keeps both
 * results for a combined pick. estimateLevelCodec must run before estimateLevel, which reads the
 * stored codec items; estimateNetLevel, if run first, sets the smallest ordinal estimateLevel may
 * choose.
 */
package com.draletro.lpestimate.suggest;

import com.draletro.lpestimate.VideoLevel;
import com.draletro.lpestimate.codec.CodecEstimateResult;
import com.draletro.lpestimate.network.NetworkEstimateResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestResult {
    /**
     * Both stay null until the matching estimate runs; estimateLevel treats a null network level
     * as ordinal 0.
     */
    private VideoLevel mNetVideoLevel;
    private VideoLevel mCodecVideoLevel;
    private CodecEstimateResult mLatencyValues;

    /**
     * A null level means the test was not run and yields a fixed placeholder text.
     */
    public static String convert(VideoLevel level) {
        if (level == null) {
            return "该项未评测";
        }
        return level.name();
    }

    private static boolean find(int[] array, int index) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == index) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each value is followed by ';' and no closing bracket is added, so {1,2} gives "[1;2;".
     */
    private static String toLogText(int[] array) {
        StringBuilder sb = new StringBuilder("[");
        for (int i : array) {
            sb.append(i).append(";");
        }
        return sb.toString();
    }

    VideoLevel estimateLevel() {
        final int count = mNetVideoLevel != null ? (mNetVideoLevel.ordinal()) : 0;
        final int min = count;
        // Candidate ordinals run from min up to 3, e.g. min 1 gives {1,2,3}; a level with ordinal
        // above 4 would make the size negative and throw.
        final int[] array = new int[4 - min];
        for (int i = 0; i < array.length; i++) {
            array[i] = min + i;
        }

        VideoLevel videoLevel = null;
        List<VideoLevel> list = new ArrayList<>();
        List<CodecEstimateResult.Item> latencyValues = mLatencyValues.getModel();
        for (int i = 0; i < latencyValues.size(); i++) {
            // A codec item qualifies when its latency is above 0 and at most 100 and its level is
            // a candidate.
            if (latencyValues.get(i).getLatency() > 0 && latencyValues.get(i).getLatency() <= 100 && find(array, latencyValues.get(i).getVideoLevel().ordinal())) {
                list.add(latencyValues.get(i).getVideoLevel());
            }
        }
        // The qualifying level with the smallest ordinal wins; with none, NOT_ALLOWED is returned.
        for (VideoLevel item : list) {
            if (videoLevel == null || videoLevel.ordinal() > item.ordinal()) {
                videoLevel = item;
            }
        }
        return videoLevel == null ? VideoLevel.NOT_ALLOWED : videoLevel;
    }

    VideoLevel estimateLevelCodec(CodecEstimateResult values) {
        List<CodecEstimateResult.Item> latencyValues = values.getModel();
        VideoLevel videoLevel = null;
        for (int i = 0; i < latencyValues.size(); i++) {
            if (latencyValues.get(i).getLatency() > 0 && latencyValues.get(i).getLatency() <= 100) {
                // The list position, not the item's own level, picks the level: the first item
                // with latency in (0, 100] gives fromIndex of its index; none leaves null.
                videoLevel = VideoLevel.fromIndex(i);
                break;
            }
        }
        mCodecVideoLevel = videoLevel;
        mLatencyValues = values;
        return videoLevel;
    }

    VideoLevel estimateNetLevel(NetworkEstimateResult networkResult) {
        VideoLevel videoLevel;
        // Speed is scaled by 8 before the bounds below, all of which are strict, so exactly 5000
        // is NOT_ALLOWED.
        int bitrate = networkResult.getSpeed() * 8;
        if (bitrate > 5000) {
            if (bitrate > 40000) {
                // Example: speed 12000 gives 96000, above 80000 but not 100000, so loss 2 gives
                // P1080_30 and loss 3.5 gives P720_60; only above 100000 can loss up to 2.5 reach
                // P1080_60.
                if (bitrate > 80000) {
                    if (bitrate > 100000) {
                        if (networkResult.getLossRate() <= 2.5f) {
                            videoLevel = VideoLevel.P1080_60;
                        } else if (networkResult.getLossRate() <= 3f) {
                            videoLevel = VideoLevel.P1080_30;
                        } else if (networkResult.getLossRate() <= 4f) {
                            videoLevel = VideoLevel.P720_60;
                        } else if (networkResult.getLossRate() <= 5f) {
                            videoLevel = VideoLevel.P720_30;
                        } else {
                            videoLevel = VideoLevel.NOT_ALLOWED;
                        }
                    } else {
                        if (networkResult.getLossRate() <= 3f) {
                            videoLevel = VideoLevel.P1080_30;
                        } else if (networkResult.getLossRate() <= 4f) {
                            videoLevel = VideoLevel.P720_60;
                        } else if (networkResult.getLossRate() <= 5f) {
                            videoLevel = VideoLevel.P720_30;
                        } else {
                            videoLevel = VideoLevel.NOT_ALLOWED;
                        }
                    }
                } else {
                    if (networkResult.getLossRate() <= 4f) {
                        videoLevel = VideoLevel.P720_60;
                    } else if (networkResult.getLossRate() <= 5f) {
                        videoLevel = VideoLevel.P720_30;
                    } else {
                        videoLevel = VideoLevel.NOT_ALLOWED;
                    }
                }
            } else {
                if (networkResult.getLossRate() <= 5f) {
                    videoLevel = VideoLevel.P720_30;
                } else {
                    videoLevel = VideoLevel.NOT_ALLOWED;
                }
            }
        } else {
            videoLevel = VideoLevel.NOT_ALLOWED;
        }
        // The result is kept so a later estimateLevel uses it as its lower bound.
        mNetVideoLevel = videoLevel;
        return videoLevel;
    }

}
