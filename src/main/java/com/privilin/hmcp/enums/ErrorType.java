package com.privilin.hmcp.enums;

/** Kind of error in HmcpPlayerListener.onError. Values come with the code that reports them. */
public enum ErrorType {
}
