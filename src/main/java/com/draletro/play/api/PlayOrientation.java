/*
 * Screen orientation values; LANDSCAPE and PORTRAIT are the two defined.
 */
package com.draletro.play.api;

public enum PlayOrientation {
    LANDSCAPE,
    PORTRAIT
}
