package com.privilin.hmcp.beans;

/** The player the session is opened for. */
public class UserInfo {
    public String userId;
    public String userToken;
    public int userLevel;
    public int userType;
}
