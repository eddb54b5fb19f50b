package com.privilin.hmcp.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Keys of the status JSON handed to HmcpPlayerListener.HmcpPlayerStatusCallback. */
public class StatusCallbackUtil {

    public static final String STATUS = "status";
    public static final String DATA = "data";

    /** {"status":n} or {"status":n,"data":"<data>"}; data is passed on as a string. */
    public static String toJson(int status, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put(STATUS, status);
            if (data != null) {
                json.put(DATA, data);
            }
        } catch (JSONException e) {
            // put only fails for non-finite numbers
        }
        return json.toString();
    }
}
