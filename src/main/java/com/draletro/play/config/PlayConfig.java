package com.draletro.play.config;

import android.text.TextUtils;

import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.utils.NonceGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide play configuration. */
public final class PlayConfig {

    private static final PlayConfig INSTANCE = new PlayConfig();

    // Nothing in this build selects the legend game type.
    private boolean legendGameType;
    /** The union (session release) server; the debug command DBEUG_SET_UNION_URL points it elsewhere. */
    private volatile String unionUrl = "http://union-access.example:18108";
    private final Map<String, String> parameters = new ConcurrentHashMap<>();

    private PlayConfig() {
    }

    public static PlayConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLegendGameType() {
        return legendGameType;
    }

    public String getUnionUrl() {
        return unionUrl;
    }

    public void setUnionUrl(String url) {
        unionUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    /** Requests are signed when the app gave an access key and its secret (ILightPlay.init). */
    public boolean isSignatureEnabled() {
        AppData app = DataCenter.getInstance().getAppConfig();
        return !TextUtils.isEmpty(app.accessKey) && !TextUtils.isEmpty(app.accessKeySecret);
    }

    /** The query parameters a signed request carries, for the app's credentials, with a fresh nonce and time. */
    public Map<String, String> getSignatureParams() {
        AppData app = DataCenter.getInstance().getAppConfig();
        Map<String, String> params = new HashMap<>();
        params.put("AppId", app.appId);
        params.put("BizId", app.bizId == null ? "" : app.bizId);
        params.put("AccessKey", app.accessKey);
        params.put("Version", "2020-11-01");
        params.put("Timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("SignatureVersion", "1.1");
        params.put("Format", "JSON");
        params.put("SignatureNonce", NonceGenerator.generate());
        params.put("SignatureMethod", "HMAC-SHA1");
        return params;
    }

    public String getAccessKeySecret() {
        return DataCenter.getInstance().getAppConfig().accessKeySecret;
    }
}
