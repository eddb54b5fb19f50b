/*
 * Downloads one URL to a file on the network I/O executor. It resumes from the bytes already on
 * disk with an HTTP Range request and keeps a per-URL database record of the eTag, total length,
 * finished flag and save path. start() schedules downloadInBackground(), which chooses between
 * completing at once, resuming, restarting or downloading from scratch, then streams the body into
 * a RandomAccessFile and posts progress, speed and outcome to listeners on the main thread.
 * pause() and cancel() only set flags that the copy loop checks after each buffer, and restarts
 * are scheduled as delayed start() calls on the main thread. mIsRunning lets one background pass
 * run per instance at a time, and a lazily built static OkHttpClient is shared by all instances.
 */
package com.draletro.opensdk.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.draletro.core.common.log.VIULogger;
import com.draletro.lpestimate.util.FileUtil;
import com.draletro.opensdk.utils.PhoneUtil;
import com.draletro.play.utils.AppExecutors;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloaderImpl implements Downloader {
    private static final String TAG = "DownloaderImpl";
    private static final int CONNECTION_TIMEOUT = 6_000; //6秒
    private static final int READ_TIMEOUT = 6_000;
    /**
     * Static, so the once-per-second throttle in postDownloadInfo is shared by every
     * DownloaderImpl instance rather than kept per download.
     */
    private static AtomicLong mCurrentTimeMillis = new AtomicLong();
    /**
     * Iterated on the main thread by each post method, so listeners are called in the order they
     * were added.
     */
    private List<Downloader.Listener> mListeners = new ArrayList<>();
    /**
     * The context is held weakly; once it is collected, getContext returns null and ensureDaoReady
     * leaves the DAO unset.
     */
    private final WeakReference<Context> mWeakContext;

    private DownloaderAdditionalAction mDownloaderAdditionalAction;
    private String mId;
    private String mUrl;
    private String mDir;
    /**
     * Built as mDir + "/" + fileName; in suffix mode the bytes go to mPath + mSuffixStr and are
     * renamed to mPath only after a successful download.
     */
    private String mPath;//存放的路径
    private String mFileName;
    private String md5;//文件的md5
    private long mTotalSize; // 下载文件的总大小
    private long mCurrentSize; // 当前已下载的大小
    /**
     * Bytes on disk so far, counting the resumed offset; getAverageSpeedKbps divides it by the
     * measured time.
     */
    private long mFileLength;
    // 预期文件大小（字节）。
    private long mSize;
    /**
     * Set by cancel() and read by the copy loop after each write; the finally block of
     * downloadInBackground clears it, so a cancel affects one pass only.
     */
    private boolean mIsCanceled;
    /**
     * Set by pause() and cleared by start() on the caller's thread before the background task is
     * queued.
     */
    private boolean mIsPaused;
    /**
     * Claimed with compareAndSet in start() and cleared on every exit path of a pass.
     */
    private AtomicBoolean mIsRunning = new AtomicBoolean(false);
    // 下载记录存放在数据库中，每次下载前先从数据库获取最新的值
    private DownloadDao mDownloadDao;
    /**
     * Receives a timestamp and byte count for each chunk; it is the source of getRealSpeedKbps and
     * getTakeTimeMs.
     */
    private SpeedStat mSpeedStat;
    /**
     * -1 means no pass has started; start() raises it to 0, and postReStart only schedules a retry
     * while it is below 100.
     */
    private int mProgress = -1;
    private boolean mCheckMd5Enable;
    /**
     * Counts only restarts caused by non-success HTTP responses; restarts after an IOException do
     * not increment it.
     */
    private int mCurrentRetryStart;
    //下载出错时，最多重试次数
    private int mRetryStartMaxCount = 3;
    private boolean isSuffixMode;
    private String mSuffixStr;
    /**
     * Opaque bundle stored for callers and returned unchanged by getExtend().
     */
    private Bundle mExtend;
    /**
     * Optional; when null, the copy loop applies no throttling.
     */
    private SpeedLimit mSpeedLimit;

    /**
     * Delegates with size 0, which turns off the size-match shortcut at the start of
     * downloadInBackground.
     */
    DownloaderImpl(Context context, String id, String url, String dir, String fileName,
            String md5) {
        this(context, id, url, dir, fileName, md5, 0L);
    }

    /**
     * Only stores the arguments and touches neither disk nor network; for example, dir "/data/x"
     * with fileName "a.apk" gives mPath "/data/x/a.apk".
     */
    DownloaderImpl(Context context, String id, String url, String dir, String fileName,
            String md5, long size) {
        VIULogger.water(Log.DEBUG, TAG, "id=" + id + ", url=" + url + ", dir=" + dir
                + ", fileName=" + fileName + ", md5=" + md5 + ", size=" + size);
        mWeakContext = new WeakReference<>(context);
        this.mId = id;
        this.mUrl = url;
        this.mDir = dir;
        this.mPath = mDir + "/" + fileName;
        this.mFileName = fileName;
        this.md5 = md5;
        this.mSize = size;
        this.mSpeedStat = new SpeedStat(context, 1000);
    }

    public void setSpeedLimit(SpeedLimit speedLimit) {
        this.mSpeedLimit = speedLimit;
    }

    @Override
    public void start() {
        start(false);
    }

    @Override
    public void start(boolean isDelFile) {
        VIULogger.water(Log.DEBUG, TAG, "start.");
        mIsPaused = false;
        AppExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // A start that arrives while a pass runs does nothing, so two threads never write
                // the same file.
                if (mIsRunning.compareAndSet(false, true)) {
                    File file = new File(mDir);
                    if (!file.exists()) {
                        // The mkdirs result is ignored; a directory that cannot be created
                        // surfaces later as an IOException when the file is opened, which
                        // schedules a restart.
                        file.mkdirs();
                    }
                    // This deletes mPath and, in suffix mode, the partial data at mPath plus the
                    // suffix.
                    if (isDelFile && !TextUtils.isEmpty(mPath)) {
                        File delFile = new File(mPath);
                        delFile.delete();
                        if (isSuffixMode) {
                            new File(mPath + mSuffixStr).delete();
                        }
                    }
                    ensureDaoReady();
                    // Raises the initial -1 to 0 but keeps the progress a retried pass has already
                    // reached.
                    mProgress = Math.max(0, mProgress);
                    downloadInBackground();
                }
            }
        });
    }

    @Override
    public void openCheckMd5(boolean check) {
        this.mCheckMd5Enable = check;
    }

    @Override
    public void setRetryStartMaxCount(int count) {
        this.mRetryStartMaxCount = count;
    }

    @Override
    public void setDownloaderAdditionalAction(
            DownloaderAdditionalAction downloaderAdditionalAction) {
        this.mDownloaderAdditionalAction = downloaderAdditionalAction;
    }

    @Override
    public String getPath() {
        return mPath;
    }

    @Override
    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void pause() {
        VIULogger.water(Log.DEBUG, TAG, "pause");
        mIsPaused = true;
        AppExecutors.mainThread().cancel(mRestartRunnable);
    }

    @Override
    public void cancel() {
        mIsCanceled = true;
    }

    @Override
    public boolean isRunning() {
        return mIsRunning.get();
    }

    @Override
    public int getProgress() {
        return mProgress;
    }

    @Override
    public String getId() {
        return mId;
    }

    /**
     * The additional action runs on the download thread before success is posted; if it returns
     * false, failure 1004 is posted instead.
     */
    private void onDownloadComplete() {
        if (null == mDownloaderAdditionalAction) {
            postSuccess();
        } else {
            if (mDownloaderAdditionalAction.onEndAction()) {
                postSuccess();
            } else {
                postFailed(1004, "Additional Action Fail");
            }
        }
    }

    /**
     * Fetches the DAO lazily on first use; it stays null while no context is available.
     */
    private void ensureDaoReady() {
        if (mDownloadDao == null && getContext() != null) {
            mDownloadDao = YiKeDatabase.getInstance(getContext()).downloadDao();
        }
    }

    /**
     * Every listener callback goes through the main-thread executor, so listeners never run on the
     * download thread.
     */
    private void postOnStart() {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onStart();
                }
            }
        });
    }

    private void postProgress(final int progress, final long downSize) {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onProgress(progress, downSize);
                }
            }
        });
    }

    private void postDownloadInfo(final long downSize) {
        // Compares whole seconds, not elapsed time: a last post at 10.900 s and now 11.100 s gives
        // 11 - 10 = 1 and fires, while 11.000 s and 11.900 s give 0 and are skipped.
        if ((System.currentTimeMillis() / 1000) - (mCurrentTimeMillis.get() / 1000) >= 1) {
            mCurrentTimeMillis.set(System.currentTimeMillis());
            // The speed is read on the download thread and captured in the lambda, so listeners
            // get the value measured at that moment.
            int speed = getRealSpeedKbps();
            VIULogger.water(Log.DEBUG, TAG, Thread.currentThread().getName() + " speed: " + speed);
            AppExecutors.mainThread().execute(() -> {
                for (Listener listener : mListeners) {
                    listener.onDownloadInfo(speed, downSize);
                }
            });
        }
    }


    private void postSuccess() {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onSuccess();
                }
            }
        });
    }

    private void postFailed(final int failCode, final String failText) {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onFailed(failCode, failText);
                }
            }
        });
    }

    private void postPaused() {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onPaused();
                }
            }
        });
    }

    private void postCanceled() {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : mListeners) {
                    listener.onCanceled();
                }
            }
        });
    }

    @Override
    public boolean isDownloadFinished() {
        if (mCheckMd5Enable) {
            return TextUtils.equals(FileUtil.getFileMD5(mPath), md5);
        } else {
            ensureDaoReady();
            DownloadBean download = mDownloadDao.get(mUrl);
            String path = download != null && !TextUtils.isEmpty(download.data1) ? download.data1 : mPath;
            File file = new File(path);
            VIULogger.water(Log.DEBUG, TAG, "isDownloadFinished, bean=" + download
                    + ", file[" + path + "] is exist=" + file.exists());
            return download != null && download.finished > 0 && file.exists();
        }
    }

    @Override
    public int getRealSpeedKbps() {
        if (!mIsRunning.get()) {
            return 0;
        }
        return mSpeedStat.getKbps();
    }

    @Override
    public long getTakeTimeMs() {
        return mSpeedStat.getTakeTimeMs();
    }

    @Override
    public int getAverageSpeedKbps() {
        long takeTimeMs = getTakeTimeMs();
        if (takeTimeMs == 0) {
            return 0;
        }
        return (int) (mFileLength * 8 / takeTimeMs);
    }

    @Override
    public String getFileUrl() {
        return mUrl;
    }

    @Override
    public long getTotalSize() {
        return mTotalSize;
    }

    @Override
    public long getCurrentSize() {
        return mCurrentSize;
    }

    @Override
    public void openSuffixMode(boolean isSuffixMode, String suffix) {
        this.isSuffixMode = isSuffixMode;
        this.mSuffixStr = suffix;
    }

    private Context getContext() {
        Context context = null;
        if (mWeakContext != null) {
            context = mWeakContext.get();
        }
        return context;
    }

    /**
     * Runs on the network executor with mIsRunning already claimed and the DAO ready; it ends in
     * exactly one of success, failure, pause, cancel, scheduled restart or a silent stop.
     */
    private void downloadInBackground() {
        // Records are keyed by URL, so downloaders with the same URL share one record.
        DownloadBean downloadBean = mDownloadDao.get(mUrl);
        if (downloadBean == null) {
            // The new record is not saved here; it is inserted only after a successful response.
            downloadBean = new DownloadBean();
            downloadBean.url = mUrl;
            downloadBean.isNewCreate = true;
            downloadBean.data1 = mPath;
        }
        VIULogger.water(Log.DEBUG, TAG, "downloadInBackground: DBBean=" + downloadBean);
        // The path recorded in the database wins over mPath, so a resume keeps writing to the file
        // an earlier pass started.
        String path = TextUtils.isEmpty(downloadBean.data1) ? mPath : downloadBean.data1;
        path = isSuffixMode ? path + mSuffixStr : path;
        File file = new File(path);
        VIULogger.water(Log.DEBUG, TAG, "downloadInBackground: mPath = " + path + ", mUrl=" + mUrl);
        long downloadLength = 0;
        if (file.exists()) {
            downloadLength = FileUtil.getFileLength(path);
        }
        VIULogger.water(Log.DEBUG, TAG, mId + " has downloadLength: " + downloadLength);
        // The shortcut completes without network access, for example when mSize is 5,242,880 and
        // the file on disk already holds 5,242,880 bytes.
        if ((mSize != 0 && downloadLength == mSize) || isDownloadFinished()) {
            VIULogger.water(Log.DEBUG, TAG,
                    "Resource has downloaded, do not need to download 1..");
            mProgress = 100;
            postProgress(100, downloadLength);
            // Reloaded because the bean above may be the unsaved new one; when no record exists,
            // nothing is marked finished.
            downloadBean = mDownloadDao.get(mUrl);
            if (downloadBean != null) {
                downloadBean.finished = 1;
                mDownloadDao.update(downloadBean);
            }
            onDownloadComplete();
            mIsRunning.set(false);
            return;
        }
        // Bytes left on disk for a URL with no record cannot be trusted as a prefix, so the file
        // is removed and the download starts at offset 0.
        if (downloadLength < 0 || (downloadBean.isNewCreate && downloadLength != 0)) {
            VIULogger.water(Log.DEBUG, TAG, "New download task and the file already exists, " +
                    "delete the file and start");
            file.delete();
            downloadLength = 0;
        }
        OkHttpClient okHttpClient = getOkHttpClient();
        // For example, "bytes=1000-" asks for everything from offset 1000 onward; a 206 reply
        // carries that remainder, while a 200 reply carries the whole file.
        Request request = new Request.Builder()
                .addHeader("RANGE", "bytes=" + downloadLength + "-")
                .url(mUrl).build();
        VIULogger.water(Log.DEBUG, TAG, "Request: " + request.toString());
        InputStream is = null;
        RandomAccessFile randomAccessFile = null;
        Response response = null;
        MessageDigest messageDigest = null;
        long totalLength = 0;

        try {
            // A blocking call on this executor thread, bounded by the 6 second connect and read
            // timeouts of the shared client.
            response = okHttpClient.newCall(request).execute();
            if (response != null) {
                VIULogger.water(Log.DEBUG, TAG, "response.success:" + response.isSuccessful() +
                        ", response header: " + response.headers());
                if (response.isSuccessful()) {
                    // A 200 answer to a ranged request means the server sent the whole file, so
                    // the partial data is dropped and writing restarts at 0.
                    if (downloadLength != 0 && response.code() == 200) {
                        file.delete();
                        downloadLength = 0;
                    }
                    ResponseBody body = response.body();
                    String responseETag = response.headers().get("eTag");
                    // The length of this response only, which is the remainder for a 206 reply;
                    // OkHttp reports -1 when it is unknown.
                    long contentLength = body != null ? body.contentLength() : 0;
                    VIULogger.water(Log.DEBUG, TAG, "response eTag=" + responseETag
                            + ", length=" + contentLength + ", DB.eTag=" + downloadBean.eTag);
                    // Only an exact 0 fails here, and -1 carries on; mIsRunning is still cleared
                    // by the finally block.
                    if (contentLength == 0) {
                        postFailed(1005, "http response file length is 0");
                        return;
                    }
                    // A first download stores this response's eTag and length as the file's total.
                    if (downloadBean.isNewCreate) {
                        downloadBean.eTag = responseETag;
                        downloadBean.totalLength = contentLength;
                        mDownloadDao.insert(downloadBean);
                    } else if (responseETag == null || responseETag.equalsIgnoreCase(downloadBean.eTag)) {
                        // A restart from zero resets the stored total, take time, finished flag
                        // and speed stats.
                        if (downloadLength == 0) {
                            downloadBean.totalLength = contentLength;
                            downloadBean.takeTimeMs = 0;
                            downloadBean.finished = 0;
                            mDownloadDao.update(downloadBean);
                            mSpeedStat.resetStat();
                        } else if (downloadLength == downloadBean.totalLength) {
                            VIULogger.water(Log.DEBUG, TAG, "Resource has downloaded, " +
                                    "do not need to download..");
                            mProgress = 100;
                            postProgress(100, downloadLength);
                            onDownloadComplete();
                            return;
                        }
                    } else {
                        // The resource changed: the partial file goes and the new eTag is saved.
                        // The retry 10 s later then finds length 0 and a matching eTag, so it
                        // takes the reset branch above.
                        file.delete();
                        downloadBean.eTag = responseETag;
                        mDownloadDao.update(downloadBean);
                        VIULogger.water(Log.DEBUG, TAG, "Resource has changed, ReStart download..");
                        postReStart();
                        return;
                    }

                    // Offset plus remaining bytes; for example, 300 bytes on disk plus a 700-byte
                    // response gives 1000.
                    mTotalSize = downloadLength + contentLength;
                    // Adds a 200 MiB margin: contentLength 52,428,800 with 10,485,760 bytes
                    // downloaded needs 52,428,800 + 209,715,200 - 10,485,760 = 251,658,240 free
                    // bytes.
                    long needLength = contentLength + 200 * 1024 * 1024 - downloadLength;
                    long[] storageInfo = PhoneUtil.getStorageInfo();
                    VIULogger.water(Log.DEBUG, TAG, "storageInfo=" + Arrays.toString(storageInfo));
                    // Index 1 is compared as the available space; the JSON below labels index 0
                    // total and index 1 available.
                    if (storageInfo != null && storageInfo[1] < needLength) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("totalStorage", storageInfo[0]);
                            object.put("availableStorage", storageInfo[1]);
                            object.put("contentLength", contentLength);
                            object.put("downloadedLength", downloadLength);
                            object.put("needLength", needLength);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        VIULogger.water(Log.DEBUG, TAG, "Storage Failed: " + object);
                        // The failure text is the JSON object itself, so listeners can parse the
                        // storage figures.
                        postFailed(1003, object.toString());
                        mIsRunning.set(false);
                        return;
                    }
                    // Hashing while streaming is only possible when the pass starts from byte 0; a
                    // resumed file is hashed from disk after the download instead.
                    if (mCheckMd5Enable && downloadLength == 0) {
                        messageDigest = FileUtil.getMessageDigest();
                    }
                    // The total comes from the record, not this response, so progress counts
                    // against the whole file; with a total of 1000 and a resume at 400, the first
                    // progress posted is 40.
                    totalLength = downloadBean.totalLength;
                    is = response.body().byteStream();
                    randomAccessFile = new RandomAccessFile(file, "rw");
                    randomAccessFile.seek(downloadLength);
                    int len;
                    // Each read returns at most 1024 bytes, so flag checks, speed samples and
                    // limit adjustments happen at that granularity.
                    byte[] buffer = new byte[1024];
                    long bytes = 0;
                    mSpeedStat.markStart();
                    postOnStart();
                    postProgress(totalLength > 0 ? (int) (downloadLength * 100 / totalLength) : 0,
                            downloadLength);
                    VIULogger.water(Log.DEBUG, TAG, "start download from position: "
                            + downloadLength);
                    while ((len = is.read(buffer)) != -1) {
                        bytes += len;
                        mFileLength = bytes + downloadLength;
                        randomAccessFile.write(buffer, 0, len);
                        if (messageDigest != null) {
                            messageDigest.update(buffer, 0, len);
                        }
                        // 记录现在时间
                        long currentTimeMillis = SystemClock.elapsedRealtime();
                        mSpeedStat.submit(currentTimeMillis, len);
                        // 更新限速时间 (only when a limit was set)
                        if (mSpeedLimit != null) {
                            mSpeedLimit.adjustSpeed(len);
                        }
                        // Cancel is checked before pause; after this return, the finally block
                        // still sees mIsCanceled and deletes the file.
                        if (mIsCanceled) {
                            postCanceled();
                            mIsRunning.set(false);
                            return;
                        }
                        // A pause keeps the partial file and record, so the next start() resumes
                        // from the file's length.
                        if (mIsPaused) {
                            postPaused();
                            mIsRunning.set(false);
                            return;
                        }
                        mCurrentSize = bytes + downloadLength;
                        // For example, a total of 1000, a resume offset of 400 and 250 new bytes
                        // give (250 + 400) * 100 / 1000 = 65.
                        int progress = totalLength > 0
                                ? (int) ((bytes + downloadLength) * 100 / totalLength) : mProgress;
                        // Progress is posted only when the whole percentage changes; between
                        // changes, speed info goes out at most about once a second.
                        if (progress != mProgress) {
                            mProgress = progress;
                            VIULogger.water(Log.DEBUG, TAG, mId + ", download progress: "
                                    + progress);
                            postProgress(progress, mCurrentSize);
                        } else {
                            postDownloadInfo(mCurrentSize);
                        }
                    }
                    VIULogger.water(Log.DEBUG, TAG, mId
                            + " download bytes this time: " + bytes
                            + ", total bytes Length: " + totalLength);
                    downloadLength += bytes;
                    // When the stored total is known, completion requires the written length to
                    // equal it. Any shortfall or excess is reported as failure 1002. An unknown
                    // total (-1) completes at the end of the stream.
                    if (downloadLength == totalLength || totalLength < 0) {
                        if (mCheckMd5Enable) {
                            // downloadLength == bytes means this pass started at 0, so the
                            // streaming digest covers the whole file; otherwise the file is hashed
                            // from disk.
                            String actualMd5 = downloadLength == bytes ?
                                    FileUtil.digest(messageDigest) : FileUtil.getFileMD5(file);
                            if (TextUtils.equals(actualMd5, md5)) {
                                VIULogger.water(Log.DEBUG, TAG, mId + " download success");
                                onCompatibilitySuffixMode(file);
                            } else {
                                String text = "URL: " + mUrl + " Expected MD5: " + md5
                                        + " Actual MD5: " + actualMd5;
                                VIULogger.water(Log.DEBUG, TAG, text);
                                postFailed(1001, "File MD5 verification failed " + text);
                                // The mismatched file is removed so the next start downloads from
                                // 0.
                                file.delete();
                                mIsRunning.set(false);
                            }
                        } else {
                            VIULogger.water(Log.DEBUG, TAG, mId + " download success");
                            onCompatibilitySuffixMode(file);
                        }
                    } else {
                        VIULogger.water(Log.DEBUG, TAG, "FailText : total download length = "
                                + downloadLength + ", contentLength = " + totalLength);
                        postFailed(1002, "APK file MD5 verification failed");
                        mIsRunning.set(false);
                    }
                } else {
                    // A non-2xx response is retried through the counted path.
                    postReStartOrFail();
                }
            }
        } catch (IOException e) {
            VIULogger.water(Log.DEBUG, TAG, mId + " IOException: " + e.getMessage());
            e.printStackTrace();
            // IOException restarts are not counted against the retry limit and are skipped when
            // the pass was cancelled or paused.
            if (!mIsCanceled && !mIsPaused) {
                postReStart();
            }
        } finally {
            // The streams are closed before the cancel deletion so the file is no longer open, and
            // the response is closed to release its connection.
            try {
                if (is != null) {
                    is.close();
                }
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                if (mIsCanceled) {
                    file.delete();
                }
                if (response != null) {
                    response.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on every exit, so a later start() can claim the downloader again and a cancel
            // applies to one pass only.
            mIsRunning.set(false);
            mIsCanceled = false;
        }
    }

    /**
     * 兼容后缀式下载模式
     */
    private void onCompatibilitySuffixMode(File file) {
        // Outside suffix mode no rename is needed, so reName stays true and the file at mPath is
        // already final.
        boolean reName = true;
        if (isSuffixMode) {
            File finalFile = new File(mPath);
            if (finalFile.exists()) {
                finalFile.delete();
            }
            // Any existing final file was deleted first so the rename can take its place.
            reName = file.renameTo(finalFile);
        }

        if (reName) {
            mProgress = 100;
            // The record was inserted or read earlier in this pass, so it exists here.
            DownloadBean downloadBean = mDownloadDao.get(mUrl);
            downloadBean.finished = 1;
            mDownloadDao.update(downloadBean);
            onDownloadComplete();
            mIsRunning.set(false);
        } else {
            VIULogger.water(Log.DEBUG, TAG, "Failed to modify file suffix in suffix mode");
            postFailed(1010,
                    "Failed to modify file suffix in suffix mode");
            mIsRunning.set(false);
        }
    }

    /**
     * With a maximum of 3, the first three calls schedule restarts and later calls post failure
     * 1006.
     */
    private void postReStartOrFail() {
        if (mCurrentRetryStart < mRetryStartMaxCount) {
            mCurrentRetryStart++;
            postReStart();
        } else {
            postFailed(1006,
                    "Maximum number of retries exceeded");
        }
    }

    /**
     * Schedules start() on the main thread after 10 s; start() then hands the work back to the
     * network executor.
     */
    private void postReStart() {
        // 超过100%进度后就不需要重试了
        if (mProgress < 100) {
            AppExecutors.mainThread().execute(mRestartRunnable, 10_000);
        }
    }

    /**
     * A single instance, so pause() can remove the exact runnable that postReStart scheduled.
     */
    private final Runnable mRestartRunnable = new Runnable() {
        @Override
        public void run() {
            start();
        }
    };

    private static long getContentLength(String url) {
        long length = -1;
        long current = System.currentTimeMillis();
        OkHttpClient okHttpClient = getOkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            if (response != null && response.isSuccessful()) {
                VIULogger.water(Log.DEBUG, TAG, "getContentLength response take times: "
                        + (System.currentTimeMillis() - current));
                length = response.body().contentLength();
                response.body().close();
                VIULogger.water(Log.DEBUG, TAG, "getContentLength take times: "
                        + (System.currentTimeMillis() - current));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Built once and shared by all downloaders; a pool that keeps no idle connections, with a 1 ms
     * keep-alive, means connections are not reused.
     */
    private static OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            OkHttpClient origin = new OkHttpClient.Builder()
                    .connectionPool(new ConnectionPool(0, 1, TimeUnit.MILLISECONDS))
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS).build();
            sOkHttpClient = performAndroidTlsHack(origin);
        }
        return sOkHttpClient;
    }

    /**
     * Builds a TLS SSLContext from the trust manager below and installs its socket factory; on any
     * exception, the client is returned unchanged.
     */
    private static OkHttpClient performAndroidTlsHack(OkHttpClient client) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManager, new SecureRandom());
            return client.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager[0])
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    // 获取系统默认的证书校验器
    private static X509TrustManager getSystemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }

    private static OkHttpClient sOkHttpClient;
    @SuppressLint("CustomX509TrustManager")
    private static TrustManager[] trustManager = new TrustManager[]{new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            throw new IllegalStateException("Should never be called");
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            getSystemTrustManager().checkServerTrusted(chain, authType);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }};

    @Override
    public Bundle getExtend() {
        return mExtend;
    }

    @Override
    public void setExtend(Bundle bundle) {
        this.mExtend = bundle;
    }

    @Override
    public String getName() {
        return mFileName;
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public void clearAllListener() {
        mListeners.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloaderImpl that = (DownloaderImpl) o;
        return mUrl.equals(that.mUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUrl);
    }
}
