package com.privilin.hmcp.virtual.views;

import android.content.Context;

/** The editor used when the cloud-computer edit mode is off: the same toolbar. */
public class HmVirtualOperatorView extends HmVirtualOperatorViewCloudComputer {
    public HmVirtualOperatorView(Context context) {
        super(context);
    }
}
