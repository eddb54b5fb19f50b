package com.privilin.hmcp.virtual.listeners;

/** Told when the edited layout is saved. */
public interface VirtualViewObserver {
    void onSave();
}
