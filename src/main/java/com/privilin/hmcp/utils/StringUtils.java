package com.privilin.hmcp.utils;

public class StringUtils {

    /** The text without tabs and line breaks (for one-line logs). */
    public static String replaceSpecialStr(String str) {
        return str == null ? "" : str.replaceAll("\\s*[\\t\\r\\n]\\s*", " ");
    }
}
