package com.draletro.core.common;

/** The SDK's environment: sandbox or production servers. */
public final class SdkEnvironment {

    public static boolean sandbox;

    private SdkEnvironment() {
    }
}
