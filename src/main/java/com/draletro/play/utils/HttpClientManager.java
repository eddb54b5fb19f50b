package com.draletro.play.utils;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * The SDK's shared OkHttp clients: one for http URLs, one that speaks TLS only for https URLs.
 * Both share one connection pool and dispatcher.
 */
public class HttpClientManager {
    private static final HttpClientManager INSTANCE = new HttpClientManager();

    private final OkHttpClient httpClient;
    private final OkHttpClient httpsClient;

    private HttpClientManager() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        httpsClient = httpClient.newBuilder()
                .connectionSpecs(Collections.singletonList(ConnectionSpec.MODERN_TLS))
                .build();
    }

    public static HttpClientManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public OkHttpClient getHttpsClient() {
        return httpsClient;
    }
}
