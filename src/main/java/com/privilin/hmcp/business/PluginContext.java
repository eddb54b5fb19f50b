package com.privilin.hmcp.business;

import android.content.Context;
import android.content.ContextWrapper;

/** The context the SDK's own views are built in: the host activity's. */
public class PluginContext extends ContextWrapper {
    public PluginContext(Context base) {
        super(base);
    }
}
