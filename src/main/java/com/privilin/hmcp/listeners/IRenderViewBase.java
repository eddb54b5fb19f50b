package com.privilin.hmcp.listeners;

import android.view.View;

/** The video render view of a play session: its view, and a point of the play view as fractions (0..1) of the stream. */
public interface IRenderViewBase {

    View getView();

    float getPortaitX(int x, int y);

    float getPortaitY(int x, int y);

    float getLandscapeX(int x, int y);

    float getLandscapeY(int x, int y);
}
