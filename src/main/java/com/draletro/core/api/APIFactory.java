package com.draletro.core.api;

import android.content.Context;

/** SDK entry. */
public final class APIFactory {

    private APIFactory() {
    }

    /** A new session object (cheap: nothing happens before init). */
    public static ILightPlay createILightPlay() {
        return new LightPlayImpl();
    }

    /**
     * Hot update would download newer SDK code from a server and load it at run time. This build
     * loads no code from outside, so it does nothing.
     */
    public static void enableHotUpdate(Context context) {
    }
}
