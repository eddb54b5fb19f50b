// Stand-in for the SDK's video decoder. Nothing is decoded: it keeps the decode state switch and
// the codec the stream is in (told through CodecManager when the cloud switches it).
package com.draletro.play.binding.video;

import com.draletro.adapter.contract.CodecListener;

public final class VideoManager implements CodecListener {

    private static final VideoManager INSTANCE = new VideoManager();

    private volatile Boolean decodeState = true;
    public volatile boolean h265;

    private VideoManager() {
    }

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public Boolean getDecodeState() {
        return decodeState;
    }

    public void setDecodeState(Boolean state) {
        decodeState = state;
    }

    @Override
    public void onEncodeFormatChanged(boolean h265) {
        this.h265 = h265;
    }
}
