/*
 * Builds parameter strings for the "traffic" module. IsMatched checks a module name ignoring case.
 * preferUid and preferPackeageName prefix a value with its setter key: preferUid(1000) yields
 * "setUid:1000", and a null package name yields just "setPackageName:".
 */
package org.webrtc.privilin;

public class  HmRtcParameterHelper {

    public static class TrafficStats {
        private static final String kModuleTraffic = "traffic";
        public static final String kSetUid = "setUid:";
        public static final String kSetPackageName = "setPackageName:";

        public static boolean IsMatched(String name) {
            return name != null && name.equalsIgnoreCase(kModuleTraffic);
        }

        public static String preferUid(int uid) {
            return kSetUid + uid;
        }

        public static String preferPackeageName(String name) {
            return kSetPackageName + (name == null ? "" : name);
        }

        public static String getModuleName() {
            return kModuleTraffic;
        }
    }


}
