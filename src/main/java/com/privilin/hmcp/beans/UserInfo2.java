package com.privilin.hmcp.beans;

/** The player a release request is made for (same fields as UserInfo). */
public class UserInfo2 {
    public String userId;
    public String userToken;
    public int userLevel;
    public int userType;
}
