package com.draletro.adapter.contract;

/** Told when the cloud switches the stream's encoding (true H265, false H264). */
public interface CodecListener {

    void onEncodeFormatChanged(boolean h265);
}
