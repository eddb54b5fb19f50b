package com.draletro.opensdk.download;

/**
 * The stored record of one download, keyed by url. data1 is the file path.
 */
public class DownloadBean {
    public String url;
    public String eTag;
    public String data1;
    public int finished;
    public long totalLength;
    public long takeTimeMs;
    // True for a record not read from the store.
    public boolean isNewCreate;

    @Override
    public String toString() {
        return "DownloadBean{url=" + url + ", eTag=" + eTag + ", data1=" + data1 + ", finished=" + finished
                + ", totalLength=" + totalLength + ", takeTimeMs=" + takeTimeMs + ", isNewCreate=" + isNewCreate + "}";
    }
}
