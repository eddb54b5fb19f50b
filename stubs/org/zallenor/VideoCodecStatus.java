// Stand-in for the RTC library's decoder status codes.
package org.zallenor;

public enum VideoCodecStatus {
    OK,
    NO_OUTPUT,
    FALLBACK_SOFTWARE,
    REQUEST_KEYFRAME
}
