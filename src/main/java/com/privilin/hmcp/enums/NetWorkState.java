package com.privilin.hmcp.enums;

/** Network state in HmcpPlayerListener.onNetworkChanged. Values come with the code that reports them. */
public enum NetWorkState {
}
