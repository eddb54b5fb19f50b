/*
 * Stream fit types; Rotate_activity is the only value defined.
 */
package com.draletro.play.api;

public enum PlayStreamFitType {
    Rotate_activity
}
