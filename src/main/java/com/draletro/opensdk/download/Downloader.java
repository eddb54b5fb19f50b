package com.draletro.opensdk.download;

import android.os.Bundle;

/**
 * One file download that can be paused and resumed. Listeners are called on the main thread.
 */
public interface Downloader {

    void start();

    /** isDelFile: drop what is already on disk first. */
    void start(boolean isDelFile);

    void openCheckMd5(boolean check);

    void setRetryStartMaxCount(int count);

    void setDownloaderAdditionalAction(DownloaderAdditionalAction downloaderAdditionalAction);

    String getPath();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void pause();

    void cancel();

    boolean isRunning();

    int getProgress();

    String getId();

    boolean isDownloadFinished();

    int getRealSpeedKbps();

    long getTakeTimeMs();

    int getAverageSpeedKbps();

    String getFileUrl();

    long getTotalSize();

    long getCurrentSize();

    /** Writes to the path plus suffix and renames to the path when complete. */
    void openSuffixMode(boolean isSuffixMode, String suffix);

    Bundle getExtend();

    void setExtend(Bundle bundle);

    String getName();

    String getMd5();

    void clearAllListener();

    interface Listener {
        void onStart();

        void onProgress(int progress, long downSize);

        void onDownloadInfo(int speedKbps, long downSize);

        void onSuccess();

        void onFailed(int code, String text);

        void onPaused();

        void onCanceled();
    }
}
