/*
 * Environment values the SDK can run in; RELEASE is the only one defined.
 */
package com.draletro.play.api;

public enum LPEnv {
    RELEASE
}
