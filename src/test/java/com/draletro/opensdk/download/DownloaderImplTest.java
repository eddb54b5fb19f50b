/*
 * Runs DownloaderImpl against a local HttpServer whose handler sends half of each body, can hold
 * at a latch, then sends the rest, so a test can pause with a known part of the file on disk. Each
 * Range header the server sees is logged in ranges and each listener callback in events, and the
 * tests compare those lists. Cases covered are resume by range with an MD5 check, a full restart
 * after an ETag change, an MD5 mismatch and a server that ignores Range and sends no length.
 */
package com.draletro.opensdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.draletro.lpestimate.util.FileUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** DownloaderImpl against a file server on 127.0.0.1 that honours Range and sends an ETag. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderImplTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String url;
    /**
     * 65536 bytes; volatile because the handler thread reads it while a test may replace it.
     */
    private volatile byte[] content = bytes(64 * 1024, 1);
    private volatile String eTag = "\"v1\"";
    // While set, each body stops halfway until it opens.
    private volatile CountDownLatch gate;
    // While set, the server ignores Range and sends the whole body chunked, without a length.
    private volatile boolean plain;
    /**
     * Filled by server pool threads and read by the test thread, hence the copy-on-write lists.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();

    private static byte[] bytes(int length, int seed) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            // The i / 251 term shifts the values by one every 251 bytes, so the pattern does not
            // repeat every 256; with seed 1, byte 300 is 300 + 1 = 301, stored as 45.
            data[i] = (byte) (i * seed + i / 251);
        }
        return data;
    }

    private static String md5(byte[] data) throws Exception {
        MessageDigest digest = FileUtil.getMessageDigest();
        digest.update(data);
        // The expected md5 handed to the downloader, built with FileUtil's digest and formatting.
        return FileUtil.digest(digest);
    }

    @Before
    public void setUp() throws IOException {
        // The device's free storage: 400 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Handlers run on pool threads, so a response held at the gate does not hold up the
        // server's dispatcher thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/f.bin", this::serve);
        server.start();
        // Port 0 at create picked a free port, read back here.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/f.bin";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = content;
        // In plain mode the header is ignored and logged as null.
        String range = plain ? null : exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range);
        // Keeps only the digits, so bytes=32768- gives from 32768; no header gives 0.
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("[^0-9]", ""));
        exchange.getResponseHeaders().add("ETag", eTag);
        // Sent on every answer, a 200 included, always covering from through the last byte.
        exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        // A length of 0 makes HttpServer send the body chunked; otherwise the exact remaining
        // length is declared.
        exchange.sendResponseHeaders(range == null ? 200 : 206, plain ? 0 : body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            // Half of what remains after from, e.g. 32768 of a 65536-byte body sent from 0.
            int half = (body.length - from) / 2;
            out.write(body, from, half);
            out.flush();
            // Read once, so the check and the await use the same latch even if a test clears gate
            // in between.
            CountDownLatch wait = gate;
            if (wait != null) {
                wait.await();
            }
            out.write(body, from + half, body.length - from - half);
        } catch (InterruptedException e) {
            // An interrupted wait is passed on as an IOException, the only checked exception the
            // handler may throw.
            throw new IOException(e);
        }
    }

    private DownloaderImpl downloader(String md5) {
        // Downloads into the temporary folder as f.bin; md5 is null in the tests that don't check
        // it.
        DownloaderImpl downloader = new DownloaderImpl(RuntimeEnvironment.getApplication(), "1", url,
                tmp.getRoot().getPath(), "f.bin", md5);
        downloader.addListener(new Downloader.Listener() {
            // Only the events the tests compare are recorded; progress and download info are
            // ignored.
            public void onStart() {
                events.add("start");
            }

            public void onProgress(int progress, long downSize) {
            }

            public void onDownloadInfo(int speedKbps, long downSize) {
            }

            public void onSuccess() {
                events.add("success");
            }

            public void onFailed(int code, String text) {
                events.add("failed " + code);
            }

            public void onPaused() {
                events.add("paused");
            }

            public void onCanceled() {
                events.add("canceled");
            }
        });
        return downloader;
    }

    /** Runs the main looper, where the listeners are called, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall-clock time; each round idles the main looper because the listener
        // callbacks are delivered there.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts, pauses once half the file is on disk, and returns the length kept. */
    private long startAndPause(DownloaderImpl downloader, File file) throws InterruptedException {
        // The gate holds the first body after its first half, so the file stops growing there
        // until pause has been called.
        gate = new CountDownLatch(1);
        downloader.start();
        await(() -> file.length() >= content.length / 2);
        downloader.pause();
        // Released after pause so the held response completes and the server thread is not left
        // waiting.
        gate.countDown();
        await(() -> events.contains("paused") && !downloader.isRunning());
        // Cleared so later bodies are sent without a hold.
        gate = null;
        // The kept length, at least half the body, is the offset a resume must ask for.
        return file.length();
    }

    @Test
    public void resumesAfterAPauseWithARangeRequestAndChecksTheMd5() throws Exception {
        DownloaderImpl downloader = downloader(md5(content));
        // Turns on the MD5 check, so the success below also means the digest of the joined file
        // matched.
        downloader.openCheckMd5(true);
        File file = new File(downloader.getPath());
        long kept = startAndPause(downloader, file);
        assertTrue(kept < content.length);
        assertFalse(downloader.isDownloadFinished());

        downloader.start();
        await(() -> events.contains("success"));
        // Even the first request carries a Range header, starting at 0.
        assertEquals(Arrays.asList("bytes=0-", "bytes=" + kept + "-"), ranges);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(100, downloader.getProgress());
        assertTrue(downloader.isDownloadFinished());
    }

    @Test
    public void restartsFromZeroWhenTheETagChanged() throws Exception {
        DownloaderImpl downloader = downloader(null);
        File file = new File(downloader.getPath());
        long kept = startAndPause(downloader, file);
        // The server now offers a different 49152-byte body under a new ETag.
        content = bytes(48 * 1024, 7);
        eTag = "\"v2\"";

        downloader.start();
        // The resume is answered with the new ETag; the downloader deletes the partial file and
        // stops before any restart.
        await(() -> ranges.size() == 2 && !downloader.isRunning());
        assertFalse(file.exists());
        // The restart waits 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> events.contains("success"));
        // The third request starts again at byte 0, and the file matches the new body.
        assertEquals(Arrays.asList("bytes=0-", "bytes=" + kept + "-", "bytes=0-"), ranges);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void md5MismatchFailsWith1001AndDropsTheFile() throws Exception {
        // This digest differs from the content's, so the check after the download fails.
        DownloaderImpl downloader = downloader("0123456789abcdef0123456789abcdef");
        downloader.openCheckMd5(true);
        downloader.start();
        await(() -> events.contains("failed 1001"));
        // The mismatch is reported in place of success, with no success event before it.
        assertEquals(Arrays.asList("start", "failed 1001"), events);
        assertFalse(new File(downloader.getPath()).exists());
    }

    @Test
    public void aServerWithoutRangeOrLengthStillGivesTheWholeFile() throws Exception {
        plain = true;
        DownloaderImpl downloader = downloader(null);
        File file = new File(downloader.getPath());
        // Ranges are logged as null here, since the server ignores them.
        startAndPause(downloader, file);

        // The resume gets the whole body again: it is written from byte 0, not after the kept part.
        downloader.start();
        // Waiting for either outcome lets a 1002 failure show up in the assertion below instead of
        // as a timeout.
        await(() -> events.contains("success") || events.contains("failed 1002"));
        assertEquals(Arrays.asList("start", "paused", "start", "success"), events);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }
}
