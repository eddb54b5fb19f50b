/*
 * Downloads pictures by URL on one background thread and keeps each decoded full-size picture in a
 * map that the shown code never empties. A request first looks in that map and, on a hit, answers
 * at once on the caller's thread. On a miss, the listener and its wanted size join the URL's
 * waiting list. Only the call that creates the list starts a download, so concurrent requests for
 * one URL share one fetch. The list is removed when the fetch ends, so a failed URL is tried again
 * on the next request.
 */
package com.privilin.hmcp.virtual;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the pictures a layout names by URL (the *_url fields), once per URL, and keeps them in
 * memory; listeners hear of the result on the main thread, scaled to the size they asked for.
 */
public class HmNetworkBitmapLoader {
    public interface DownloadListener {
        void onDownloadComplete(String url, Bitmap bitmap);

        void onDownloadFailed(String url, String errorMessage);
    }

    private static final HmNetworkBitmapLoader INSTANCE = new HmNetworkBitmapLoader();
    private final Map<String, Bitmap> cache = new ConcurrentHashMap<>();
    /**
     * Holds URLs in flight, each mapped to entries {listener, width, height}. It is a plain
     * HashMap, so every access holds its lock.
     */
    private final Map<String, List<Object[]>> pending = new HashMap<>();
    /**
     * With a single thread, downloads run one at a time in request order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public static HmNetworkBitmapLoader getInstance() {
        return INSTANCE;
    }

    /** The picture if it has been loaded, scaled to w x h; null otherwise. */
    public Bitmap getBitmapSync(String url, int w, int h) {
        Bitmap bitmap = TextUtils.isEmpty(url) ? null : cache.get(url);
        return bitmap == null ? null : HmVirtualDeviceUtils.scaledBitmap(bitmap, w, h);
    }

    public void addDownloadListener(Context context, final String url, DownloadListener listener, int w, int h) {
        if (TextUtils.isEmpty(url) || listener == null) return;
        Bitmap cached = getBitmapSync(url, w, h);
        if (cached != null) {
            listener.onDownloadComplete(url, cached);
            return;
        }
        synchronized (pending) {
            List<Object[]> waiting = pending.get(url);
            boolean start = waiting == null;
            if (start) pending.put(url, waiting = new ArrayList<>());
            waiting.add(new Object[]{listener, w, h});
            if (!start) return;
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            String error = null;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                }
                // A successful response whose body is not a decodable image also ends here, for
                // example "HTTP 200, no picture".
                if (bitmap == null) error = "HTTP " + response.code() + ", no picture";
            } catch (IOException | IllegalArgumentException e) {
                error = e.getMessage();
            }
            // The picture is cached before the list is removed, so a request arriving meanwhile
            // either joins the list or finds the cache.
            if (bitmap != null) cache.put(url, bitmap);
            final Bitmap result = bitmap;
            final String message = error;
            List<Object[]> listeners;
            synchronized (pending) {
                listeners = pending.remove(url);
            }
            // Each listener's copy is scaled on the main thread from the one cached original, so
            // every waiter gets its own size.
            main.post(() -> {
                for (Object[] l : listeners) {
                    DownloadListener dl = (DownloadListener) l[0];
                    if (result != null) {
                        dl.onDownloadComplete(url, HmVirtualDeviceUtils.scaledBitmap(result, (Integer) l[1], (Integer) l[2]));
                    } else {
                        dl.onDownloadFailed(url, message);
                    }
                }
            });
        });
    }
}
