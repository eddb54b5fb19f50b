package com.privilin.hmcp.virtual;

import android.graphics.Bitmap;

/** A control's picture: the one loaded from the layout's URL once it has arrived, else the default. */
public class BitmapRef {
    private volatile Bitmap defaultBitmap;
    private volatile Bitmap networkBitmap;

    public void setDefault(Bitmap bitmap) {
        defaultBitmap = bitmap;
    }

    public void setNetwork(Bitmap bitmap) {
        networkBitmap = bitmap;
    }

    public Bitmap get() {
        Bitmap network = networkBitmap;
        return network != null ? network : defaultBitmap;
    }
}
