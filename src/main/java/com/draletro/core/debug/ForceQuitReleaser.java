/*
 * Sends a release request for a user's session to the union service, then logs the outcome or, in
 * the signed variant, also reports it. Both methods build the same JSON body: a numeric uuid, gid,
 * flow id, the device id from DataCenter, an empty token and session id, and type 0. They target
 * the configured union URL plus "/v3/union/release" and POST through NetRequest. The reply is
 * parsed as AreaAccessInfo and counts as success only when its ret code is 0. sendRelease signs
 * only when PlayConfig enables signatures, using PlayConfig's parameters and secret.
 * sendSignedRelease always attempts signing with the caller's credentials and notifies an optional
 * listener.
 */
package com.draletro.core.debug;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.draletro.core.common.log.VIULogger;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.datacenter.entity.AreaAccessInfo;
import com.draletro.core.utils.NonceGenerator;
import com.draletro.core.utils.SignUtils;
import com.draletro.play.api.OnForceQuitListener;
import com.draletro.play.config.PlayConfig;
import com.draletro.play.utils.HttpCallback;
import com.draletro.play.utils.NetRequest;
import com.draletro.play.utils.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForceQuitReleaser {

    public static void sendRelease(String uuid,
                                   int gid,
                                   String flowId,
                                   String appId,
                                   String bizId,
                                   String accessKey,
                                   String accessKeySecret) {
        JSONObject releaseRequest = new JSONObject();
        try {
            // uuid must be a decimal string that fits a long. A null or non-numeric value makes
            // parseLong throw NumberFormatException, which the JSONException catch doesn't cover,
            // so the method exits before any request is sent.
            releaseRequest.put("uuid", Long.parseLong(uuid));
            releaseRequest.put("ugid", gid);
            releaseRequest.put("utoken", "");
            releaseRequest.put("flow_id", flowId);
            releaseRequest.put("dev_id",  DataCenter.getInstance().getUserInfo().getDeviceId());
            releaseRequest.put("session_id", "");
            releaseRequest.put("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String releaseUrl = null;

        // When signing is on, the parameters and secret are taken from PlayConfig. The same
        // releaseRequest.toString() output is both signed here and posted below.
        if (PlayConfig.getInstance().isSignatureEnabled()) {
            Map<String, String> paramsMap = PlayConfig.getInstance().getSignatureParams();
            String accessKeySecretStr = PlayConfig.getInstance().getAccessKeySecret();
            try {
                String querys = SignUtils.buildSignedQuery(paramsMap,
                        releaseRequest.toString(), accessKeySecretStr, "/v3/union/release");
                releaseUrl = PlayConfig.getInstance().getUnionUrl() + "/v3/union/release?" + querys;
            } catch (Exception e) {
                e.printStackTrace();
                releaseUrl = PlayConfig.getInstance().getUnionUrl() + "/v3/union/release";
            }
        } else {
            releaseUrl = PlayConfig.getInstance().getUnionUrl() + "/v3/union/release";
        }
        VIULogger.water(3,
                "ForceQuitServer", "releaseUrl: " + releaseUrl + "json:" + releaseRequest);
        // The reply arrives in the callback below; onFailure and onSuccess only write log lines.
        new NetRequest.Builder().
                setConfig(NetRequest.DEFAULT_CONFIG).
                build().post(releaseUrl, releaseRequest.toString(), new HttpCallback() {
            @Override
            public RequestOptions getOptions() {
                return null;
            }

            @Override
            public void onFailure(int retCode, String errorMsg) {
                VIULogger.water(3,
                        "ForceQuitServer", "force release failed:retCode:" +
                                retCode + ",Msg:" + errorMsg);
            }

            @Override
            public void onSuccess(String result, long responseCode) {
                Gson g = new Gson();
                try {
                    // Success needs a parsed object, a ret section and code 0. For example, a body
                    // of "{}" parses but has no ret, so it is logged as a failure, while malformed
                    // JSON lands in the catch.
                    AreaAccessInfo t = g.fromJson(result, new TypeToken<AreaAccessInfo>() {
                    }.getType());
                    boolean success = t != null &&
                            t.getRet() != null && t.getRet().getCode() == 0;
                    if (success) {
                        VIULogger.water(3,
                                "ForceQuitServer", "force release success");
                    } else {
                        VIULogger.water(3,
                                "ForceQuitServer", "force release failed:" + result);
                    }
                } catch (Exception e) {
                    VIULogger.water(3,
                            "ForceQuitServer", "force release exception:" + e);
                }
            }
        });
    }

    /**
     * 发送强制释放请求 (带签名，带回调通知)
     */
    public static void sendSignedRelease(
            String uuid,
            int gid,
            String sessionId,
            String appId,
            String bizId,
            String accessKey,
            String accessKeySecret,
            OnForceQuitListener listener) {

        // Builds the same body as sendRelease, except that flow_id is filled from the sessionId
        // argument while the body's session_id stays empty.
        JSONObject releaseRequest = new JSONObject();
        try {
            releaseRequest.put("uuid", Long.parseLong(uuid));
            releaseRequest.put("ugid", gid);
            releaseRequest.put("utoken", "");
            releaseRequest.put("flow_id", sessionId);
            releaseRequest.put("dev_id",  DataCenter.getInstance().getUserInfo().getDeviceId());
            releaseRequest.put("session_id", "");
            releaseRequest.put("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 构建签名相关的 Query 参数
        Map<String, String> paramsMap = new HashMap<>();
        // The signing parameters are assembled on each call from the caller's app, biz and access
        // key. Timestamp is epoch milliseconds as a string, and SignatureNonce comes from
        // NonceGenerator on every call, so each request carries its own timestamp and nonce.
        paramsMap.put("AppId", appId);
        paramsMap.put("BizId", bizId);
        paramsMap.put("AccessKey", accessKey);
        paramsMap.put("Version", "2020-11-01");
        paramsMap.put("Timestamp", System.currentTimeMillis() + "");
        paramsMap.put("SignatureVersion", "1.1");
        paramsMap.put("Format", "JSON");
        paramsMap.put("SignatureNonce", NonceGenerator.generate());
        paramsMap.put("SignatureMethod", "HMAC-SHA1");

        String releaseUrl;
        try {
            // 生成签名URL
            String querys = SignUtils.buildSignedQuery(
                    paramsMap,
                    releaseRequest.toString(),
                    accessKeySecret,
                    "/v3/union/release");
            // The secret is used only for signing, while the URL carries the query that
            // buildSignedQuery produced. On any exception the bare path is used instead, so the
            // request is still sent.
            releaseUrl = PlayConfig.getInstance().getUnionUrl() + "/v3/union/release?" + querys;
        } catch (Exception e) {
            e.printStackTrace();
            releaseUrl = PlayConfig.getInstance().getUnionUrl() + "/v3/union/release";
        }

        VIULogger.water(3,
                "ForceQuitServer", "releaseUrl: " + releaseUrl + "json:" + releaseRequest);

        new NetRequest.Builder().
                setConfig(NetRequest.DEFAULT_CONFIG).
                build().post(releaseUrl, releaseRequest.toString(), new HttpCallback() {
                    @Override
                    public RequestOptions getOptions() {
                        return null;
                    }

                    @Override
                    public void onFailure(int retCode, String errorMsg) {
                        VIULogger.water(3,
                                "ForceQuitServer", "force release failed:retCode:" +
                                        retCode + ",Msg:" + errorMsg);
                        // 回调通知失败
                        if (listener != null) {
                            // A transport failure reports -1, with the request's return code and
                            // message folded into the text.
                            listener.onForceQuit(-1, "force release failed:retCode:" + retCode + ",Msg:" + errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(String result, long responseCode) {
                        Gson g = new Gson();
                        try {
                            AreaAccessInfo t = g.fromJson(result, new TypeToken<AreaAccessInfo>() {
                            }.getType());
                            boolean success = t != null &&
                                    t.getRet() != null && t.getRet().getCode() == 0;
                            if (success) {
                                VIULogger.water(3,
                                        "ForceQuitServer", "force release success");
                                // 回调通知成功
                                if (listener != null) {
                                    // The code passed here is the ret code, which this branch has
                                    // already checked to be 0. Listeners therefore see 0 for
                                    // success and -1 on every failure path.
                                    listener.onForceQuit(t.getRet().getCode(), "force release success");
                                }
                            } else {
                                VIULogger.water(3,
                                        "ForceQuitServer", "force release failed:" + result);
                                // 回调通知失败
                                if (listener != null) {
                                    listener.onForceQuit(-1, "force release failed:" + result);
                                }
                            }
                        } catch (Exception e) {
                            VIULogger.water(3,
                                    "ForceQuitServer", "force release exception:" + e);
                            // 回调通知异常
                            if (listener != null) {
                                // Parse errors and any other exception while handling the reply
                                // also map to -1.
                                listener.onForceQuit(-1, "force release exception:" + e);
                            }
                        }
                    }
                });
    }
}
