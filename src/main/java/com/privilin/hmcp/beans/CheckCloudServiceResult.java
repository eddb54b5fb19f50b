package com.privilin.hmcp.beans;

/** Result of the check for sessions of a user still running in the cloud. */
public class CheckCloudServiceResult {

    /** One running session. */
    public static class ChannelInfo {
        public String cid;
        public String pkgName;
        public String appChannel;
    }
}
