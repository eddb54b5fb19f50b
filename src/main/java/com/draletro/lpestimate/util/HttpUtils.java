/*
 * Runs blocking GET requests through shared OkHttp clients, picking the HTTPS or plain client by
 * the URL's scheme.
 */
package com.draletro.lpestimate.util;

import com.draletro.play.utils.HttpClientManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {

    public static OkHttpClient getHttpClient() {
        return HttpClientManager.getInstance().getHttpClient();
    }

    public static Response request(String url) {
        OkHttpClient client = isHttps(url) ? getHttpsClient() : getHttpClient();

        Request.Builder builder = new Request.Builder();
        builder.url(url).get();
        Request request = builder.build();
        Response response = null;
        try {
            // execute blocks the calling thread; on IOException null is returned, and a non-null
            // response must be closed by the caller.
            response = client.newCall(request).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    public static String fetchString(String url) {
        Response response = request(url);
        String json = null;
        // The body is read only for a 2xx status; anything else, or a failed read, gives null.
        if (response != null && response.isSuccessful()) {
            try {
                json = response.body() != null ? response.body().string() : null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The response is closed on every path, releasing its connection.
        if (response != null) {
            response.close();
        }
        return json;
    }

    private static OkHttpClient getHttpsClient() {
        return HttpClientManager.getInstance().getHttpsClient();
    }

    private static boolean isHttps(String url) {
        if (url.startsWith("https")) {
            return true;
        }
        return false;
    }
}
