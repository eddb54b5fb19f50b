package com.draletro.core.utils;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request (SignatureVersion 1.1, HMAC-SHA1): the query parameters sorted by name and
 * URL-encoded as name=value joined by "&"; the string to sign is "POST", the path, that query and
 * the body, one per line; the signature is the Base64 HMAC-SHA1 of it with the secret, added last
 * as "Signature".
 */
public final class SignUtils {

    private SignUtils() {
    }

    public static String buildSignedQuery(Map<String, String> params, String body, String secret, String path) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        String toSign = "POST\n" + path + "\n" + query + "\n" + (body == null ? "" : body);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        return query + "&Signature=" + encode(signature);
    }

    private static String encode(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
