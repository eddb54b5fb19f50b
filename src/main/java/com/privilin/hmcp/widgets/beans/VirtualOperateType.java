package com.privilin.hmcp.widgets.beans;

/** Which virtual overlay is shown over the stream. */
public enum VirtualOperateType {
    NONE,
    VIRTUAL_KEYBOARD,
    VIRTUAL_STICK_XBOX
}
