/*
 * Orientation of the play view, as TvModelListener.onScreenOrientation reports it.
 */
package com.privilin.hmcp.enums;

public enum ScreenOrientation {
    LANDSCAPE,
    PORTRAIT
}
