package com.sellemex.LDNetDiagnoUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/** Network helpers of the diagnosis. */
public class LDNetUtil {

    /**
     * DNS lookup of host: "remoteInet" → InetAddress[] (absent when it cannot be resolved),
     * "useTime" → the lookup's time in ms.
     */
    public static Map<String, Object> getDomainIp(String host) {
        Map<String, Object> map = new HashMap<>();
        long start = System.currentTimeMillis();
        try {
            map.put("remoteInet", InetAddress.getAllByName(host));
        } catch (UnknownHostException | SecurityException e) {
            // left without "remoteInet"
        }
        map.put("useTime", System.currentTimeMillis() - start);
        return map;
    }
}
