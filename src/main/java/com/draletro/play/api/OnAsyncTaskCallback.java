package com.draletro.play.api;

import android.os.Bundle;

/** Answer of an asynchronous request to the cloud. */
public interface OnAsyncTaskCallback {
    void onResult(Bundle result);

    void onFailed(int errorCode);
}
