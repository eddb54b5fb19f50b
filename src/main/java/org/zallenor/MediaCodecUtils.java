package org.zallenor;

import android.media.MediaCodecInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Codec-name and capability rules for MediaCodec decoders: which names are software codecs, which
 * colour formats the decoders can output to, and the SDP parameters of each codec.
 */
class MediaCodecUtils {
    // Name prefixes of the platform's software codecs.
    static final String[] SOFTWARE_IMPLEMENTATION_PREFIXES = {"OMX.google.", "OMX.SEC.", "c2.android"};

    // Vendor colour formats missing from MediaCodecInfo.CodecCapabilities.
    private static final int COLOR_QCOM_FormatYVU420SemiPlanar32m4ka = 0x7FA30C01;
    private static final int COLOR_QCOM_FormatYVU420SemiPlanar16m4ka = 0x7FA30C02;
    private static final int COLOR_QCOM_FormatYVU420SemiPlanar64x32Tile2m8ka = 0x7FA30C03;
    private static final int COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m = 0x7FA30C04;

    // Output colour formats a decoder may use, in order of preference.
    private static final int[] DECODER_COLOR_FORMATS = {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            MediaCodecInfo.CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar,
            COLOR_QCOM_FormatYVU420SemiPlanar32m4ka,
            COLOR_QCOM_FormatYVU420SemiPlanar16m4ka,
            COLOR_QCOM_FormatYVU420SemiPlanar64x32Tile2m8ka,
            COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m};

    static int[] getDecodeColorFormates() {
        return DECODER_COLOR_FORMATS.clone();
    }

    static Integer selectColorFormat(int[] supportedColorFormats, MediaCodecInfo.CodecCapabilities capabilities) {
        return selectColorFormat(supportedColorFormats, capabilities.colorFormats);
    }

    // The first of supportedColorFormats that the codec offers, or null.
    static Integer selectColorFormat(int[] supportedColorFormats, int[] codecColorFormats) {
        for (int supportedColorFormat : supportedColorFormats) {
            for (int codecColorFormat : codecColorFormats) {
                if (codecColorFormat == supportedColorFormat) {
                    return codecColorFormat;
                }
            }
        }
        return null;
    }

    static boolean codecSupportsType(MediaCodecInfo info, VideoCodecMimeType type) {
        for (String mimeType : info.getSupportedTypes()) {
            if (type.mimeType().equals(mimeType)) {
                return true;
            }
        }
        return false;
    }

    // SDP format parameters: H264 names its profile (High or Constrained Baseline, level 3.1).
    static Map<String, String> getCodecProperties(VideoCodecMimeType type, boolean highProfile) {
        Map<String, String> properties = new HashMap<>();
        if (type == VideoCodecMimeType.H264) {
            properties.put("level-asymmetry-allowed", "1");
            properties.put("packetization-mode", "1");
            properties.put("profile-level-id", highProfile ? "640c1f" : "42e01f");
        }
        return properties;
    }

    private MediaCodecUtils() {
    }
}
