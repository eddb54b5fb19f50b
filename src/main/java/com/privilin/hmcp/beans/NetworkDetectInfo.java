package com.privilin.hmcp.beans;

import com.privilin.hmcp.countly.CountlyUtil;

import org.json.JSONException;
import org.json.JSONObject;

/** One network diagnosis result (a telnet or a traceroute log for host:port); toString() is the report. */
public class NetworkDetectInfo {
    public String host;
    public int port;
    public String telNetLog;
    public String traceRouteLog;
    // The session the diagnosis is reported for.
    public String cid = CountlyUtil.mNetCheckReportCloudID;
    public String uid;
    public String clientTransId;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("host", host);
            json.put("port", port);
            json.putOpt("telNetLog", telNetLog);
            json.putOpt("traceRouteLog", traceRouteLog);
        } catch (JSONException ignore) {
        }
        return json.toString();
    }
}
