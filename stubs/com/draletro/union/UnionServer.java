// Stand-in for the union access server's session release (POST /v3/union/release): an HTTP
// server on 127.0.0.1. Each request must be signed (AccessKey, Signature… in the query): the
// signature is checked against the secret registered for its access key (secrets, set by whoever
// starts it) by recomputing SignUtils' signature. A good request releases the flow_id in its JSON
// body (kept in released) and answers {"ret":{"code":0}}; an unsigned or badly signed one answers
// code 401, a body without uuid code 400.
package com.draletro.union;

import com.draletro.core.utils.SignUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UnionServer {

    /** accessKey → secret. */
    public final Map<String, String> secrets = new ConcurrentHashMap<>();
    /** flow ids released, in order. */
    public final List<String> released = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private UnionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v3/union/release", this::release);
        server.start();
    }

    public static UnionServer start(int port) throws IOException {
        return new UnionServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    private void release(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code;
        try {
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String signature = query.remove("Signature");
            JSONObject req = new JSONObject(body);
            if (signature == null || !signature.equals(sign(query, body))) {
                code = 401;
            } else if (!req.has("uuid")) {
                code = 400;
            } else {
                released.add(req.optString("flow_id"));
                code = 0;
            }
        } catch (Exception e) {
            code = 400;
        }
        byte[] answer = ("{\"ret\":{\"code\":" + code + ",\"msg\":\"" + (code == 0 ? "ok" : "refused") + "\"}}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, answer.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer);
        }
    }

    private String sign(Map<String, String> query, String body) throws Exception {
        String secret = secrets.get(query.get("AccessKey"));
        if (secret == null) return null;
        String signed = SignUtils.buildSignedQuery(query, body, secret, "/v3/union/release");
        return URLDecoder.decode(signed.substring(signed.lastIndexOf("&Signature=") + 11), "UTF-8");
    }

    private static Map<String, String> parseQuery(String raw) throws Exception {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }
}
