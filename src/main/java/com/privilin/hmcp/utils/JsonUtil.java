/*
 * Serializes any object to a JSON string with fastjson's JSON.toJSONString.
 */
package com.privilin.hmcp.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtil {
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
