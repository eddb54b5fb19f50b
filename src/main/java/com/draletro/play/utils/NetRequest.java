/*
 * Sends JSON POST requests on a client derived from HttpClientManager's http client, with timeouts
 * taken from a Config. The Builder defaults to DEFAULT_CONFIG, which is 10 s for each timeout.
 * post adds the headers from the callback's RequestOptions and enqueues the call on OkHttp's
 * threads. The outcome is then posted to the main thread: an I/O failure becomes onFailure(-1,
 * message), and any response is split by status code.
 */
package com.draletro.play.utils;

import com.draletro.core.common.log.VIULogger;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** An HTTP request on the SDK's shared OkHttp clients; answers reach the callback on the main thread. */
public final class NetRequest {

    public static final Config DEFAULT_CONFIG = new Config(10_000, 10_000);
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;

    private NetRequest(Config config) {
        // newBuilder keeps the base client's connection pool and dispatcher and overrides only the
        // two timeouts.
        client = HttpClientManager.getInstance().getHttpClient().newBuilder()
                .connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Posts json to url; a 2xx answer gives onSuccess(body, status), anything else onFailure. */
    public void post(String url, String json, HttpCallback callback) {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        // When options are null, the request carries only the headers OkHttp adds itself.
        RequestOptions options = callback.getOptions();
        if (options != null) {
            for (Map.Entry<String, String> h : options.headers.entrySet()) request.header(h.getKey(), h.getValue());
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                VIULogger.water(5, "NetRequest", url + ": " + e);
                // String.valueOf turns a null exception message into "null", so errorMsg is never
                // null.
                AppExecutors.mainThread().execute(() -> callback.onFailure(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                ResponseBody body = response.body();
                // The body is read fully on OkHttp's thread before close; it could not be read
                // inside the main-thread lambda, because the response is already closed by then.
                String text = body == null ? "" : body.string();
                response.close();
                AppExecutors.mainThread().execute(() -> {
                    // For example, status 204 gives onSuccess with the body text (possibly ""),
                    // and status 404 gives onFailure(404, error body).
                    if (code >= 200 && code < 300) callback.onSuccess(text, code);
                    else callback.onFailure(code, text);
                });
            }
        });
    }

    /**
     * Both timeouts are in milliseconds and apply to every request of the NetRequest built with
     * this config.
     */
    public static final class Config {
        final int connectTimeoutMs;
        final int readTimeoutMs;

        public Config(int connectTimeoutMs, int readTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
        }
    }

    public static final class Builder {
        private Config config = DEFAULT_CONFIG;

        public Builder setConfig(Config config) {
            this.config = config;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(config);
        }
    }
}
