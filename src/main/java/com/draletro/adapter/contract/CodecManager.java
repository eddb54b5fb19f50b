/*
 * Holds one process-wide CodecListener in a volatile static field, so a listener set on one thread
 * is seen by readers on others.
 */
package com.draletro.adapter.contract;

/** Holds the decoder's CodecListener. */
public final class CodecManager {

    private static volatile CodecListener listener;

    private CodecManager() {
    }

    public static CodecListener getListener() {
        return listener;
    }

    public static void setListener(CodecListener codecListener) {
        listener = codecListener;
    }
}
