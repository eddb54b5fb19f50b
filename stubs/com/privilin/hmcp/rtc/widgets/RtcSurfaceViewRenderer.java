// Stand-in for the RTC engine's video renderer (the engine and its GPU renderer are not served and
// need a device): a plain SurfaceView that draws nothing. It maps a point of the play view to
// fractions of itself; in portrait the stream is turned, so the axes are exchanged.
package com.privilin.hmcp.rtc.widgets;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import com.privilin.hmcp.listeners.IRenderViewBase;

public class RtcSurfaceViewRenderer extends SurfaceView implements IRenderViewBase {

    public RtcSurfaceViewRenderer(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public float getPortaitX(int x, int y) {
        return fraction(y - getY(), getWidth());
    }

    @Override
    public float getPortaitY(int x, int y) {
        return fraction(x - getX(), getHeight());
    }

    @Override
    public float getLandscapeX(int x, int y) {
        return fraction(x - getX(), getWidth());
    }

    @Override
    public float getLandscapeY(int x, int y) {
        return fraction(y - getY(), getHeight());
    }

    private static float fraction(float value, int size) {
        return size <= 0 ? 0f : value / size;
    }
}
