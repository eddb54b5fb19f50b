package com.galmenia.MVPX.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galmenia.MVPX.MVPApp;

/**
 * Short toasts on the application context (android.widget.Toast). A null or empty message shows
 * nothing; calls from other threads are posted to the main thread.
 */
public class ToastyUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        toast(msg);
    }

    /** Error messages; shown like show(). */
    public static void showError(String msg) {
        toast(msg);
    }

    private static void toast(String msg) {
        if (msg == null || msg.isEmpty() || MVPApp.getInstance() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MVPApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(MVPApp.getInstance(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
