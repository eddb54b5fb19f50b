/*
 * Bitrate adjustment modes; fluency first is the only one.
 */
package com.draletro.core.api;

public enum BitrateAdjustMode {
    FLUENCY_FIRST
}
