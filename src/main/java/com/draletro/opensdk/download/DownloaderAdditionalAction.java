package com.draletro.opensdk.download;

/**
 * Runs after a download completes; false turns the success into failure 1004.
 */
public interface DownloaderAdditionalAction {
    boolean onEndAction();
}
