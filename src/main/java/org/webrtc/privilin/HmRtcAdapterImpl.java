package org.webrtc.privilin;

import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;

import org.zallenor.DataChannel;
import org.zallenor.EglBase;
import org.zallenor.EglRenderer;
import org.zallenor.FrameRenderDelayCallback;
import org.zallenor.Logging;
import org.zallenor.MediaCodecSupportedCodecs;
import org.zallenor.VideoDecoder;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The play view's side of the RTC connection: the command channel (through HmRtcCommandFilter to
 * the listener, on the handler's thread), the second input channel, the operation delay report and
 * the engine parameters. Input goes over the input channel, or over the command channel while that
 * one is not valid. At the stream start it caches the device's decoders and picks the stream's
 * decoder through MediaCodecSupportedCodecs; the time from an input to the next rendered frame is
 * its operation delay.
 * The server's "bwc:bwc.start" / "bwc:bwc.stop" commands switch the bandwidth
 * controller, which reports the engine's available-bandwidth estimates back as "bwc:" + kbps, at most one each 5 s.
 */
public class HmRtcAdapterImpl implements IOperationDelayEvent {
    private static final String TAG = "HmRtcAdapterImpl";
    // Input message type: both send flags of the input channel.
    private static final int INPUT_TYPE = 1;

    /** Delays measured for the frames shown. */
    public static class FrameDelayInfo {
        private volatile long operationDelayMs;

        public void setOperationDelayMs(long operationDelayMs) {
            this.operationDelayMs = operationDelayMs;
        }

        public long getOperationDelayMs() {
            return operationDelayMs;
        }
    }

    private final HmInputHelper inputHelper = new HmInputHelper();
    private final HmRtcCommandChannel commandChannel = new HmRtcCommandChannel();
    private final HmRtcCommandFilter commandFilter;
    private final HmBandWidthController bandWidthController;
    private HmOperationDelayReport delayReport;
    private final FrameDelayInfo frameDelayInfo = new FrameDelayInfo();
    private boolean connected;
    private final FrameRenderDelayCallback frameRenderDelay = new FrameRenderDelayCallback();
    // Where the stream's decoded frames are shown.
    final EglRenderer renderer = new EglRenderer(frameRenderDelay);
    private EglBase eglBase;
    private Thread decoderThread;
    private VideoDecoder decoder;
    // Wall time of the first input not yet shown by a rendered frame; 0: none.
    private final AtomicLong inputShownAfterMs = new AtomicLong();

    public HmRtcAdapterImpl(Handler handler, HmRtcCommandFilter.Listener listener) {
        commandFilter = new HmRtcCommandFilter(handler::postDelayed, listener);
        bandWidthController = new HmBandWidthController(handler,
                bwKbps -> sendText(HmBandWidthController.kModuleName + ":" + bwKbps));
    }

    /** Engine commands ("module:command") are run here; all other messages go on to the filter. */
    private final HmRtcCommandListener commandListener = new HmRtcCommandListener() {
        @Override
        public void onReceiveText(String text) {
            int colon = text.indexOf(':');
            if (colon > 0 && HmBandWidthController.isMatchedModuleName(text.substring(0, colon))) {
                bandWidthController.executeCommand(text.substring(colon + 1));
            } else {
                commandFilter.onReceiveText(text);
            }
        }

        @Override
        public void onReceiveBinary(byte[] data) {
            commandFilter.onReceiveBinary(data);
        }

        @Override
        public void onAvailable(boolean available) {
            commandFilter.onAvailable(available);
        }
    };

    /**
     * Binds the command channel to its device and sets up the input channel on the session's
     * "input-2nd" data channel with the version the remote end offers.
     */
    public boolean connect(HmTransDevice commandDevice, DataChannel inputChannel, String remoteInputVersion,
                           String packageName) {
        release();
        commandFilter.init();
        if (!commandChannel.init(commandDevice, commandListener)) {
            return false;
        }
        connected = true;
        inputHelper.setRemoteVersion(null, remoteInputVersion);
        if (inputHelper.newInputchannel(null)) {
            inputHelper.tryCreateInputChannel(null, inputChannel);
        }
        Logging.i(TAG, "connect input version:" + inputHelper.getInputValidVersion(null));
        // A stopped report cannot start again: one per connection.
        delayReport = new HmOperationDelayReport();
        delayReport.setOperationDelayEvent(this);
        delayReport.startReport(1000, false, 1000, 0, this);
        startVideo();
        setParameter(HmRtcParameterHelper.TrafficStats.getModuleName(), HmRtcParameterHelper.TrafficStats.preferUid(Process.myUid()));
        setParameter(HmRtcParameterHelper.TrafficStats.getModuleName(), HmRtcParameterHelper.TrafficStats.preferPackeageName(packageName));
        commandFilter.onAvailable(true);
        return true;
    }

    /** An engine parameter, as "module:command" on the command channel. */
    public boolean setParameter(String module, String command) {
        return commandChannel.sendText(module + ":" + command);
    }

    public boolean sendInput(byte[] data) {
        if (!connected) return false;
        inputShownAfterMs.compareAndSet(0, System.currentTimeMillis());
        return inputHelper.sendToRemoteInput(null, INPUT_TYPE, data) == 0 || commandChannel.sendData(data);
    }

    /** The engine's estimate of the available bandwidth. */
    public void onUpdateAvailableBandWidth(long bwKbps) {
        bandWidthController.onUpdateAvailableBandWidth(bwKbps);
    }

    /** A binary message on the command channel. */
    public boolean sendData(byte[] data) {
        return connected && commandChannel.sendData(data);
    }

    public boolean sendText(String text) {
        return connected && commandChannel.sendText(text);
    }

    public FrameDelayInfo getFrameDelayInfo() {
        return frameDelayInfo;
    }

    @Override
    public void onOperationDelayCallback(long delayMs) {
        if (delayMs > 0) Logging.d(TAG, "operation delay " + delayMs + "ms");
    }

    /**
     * The session has no codec settings: every codec, no HEVC, hardware decoders cached, with
     * MediaCodecSupportedCodecs' own timeout. The decoder is made off the main thread, as making
     * it waits for the scan; none means software decoding.
     */
    private void startVideo() {
        int timeoutSec = MediaCodecSupportedCodecs.timeout;
        MediaCodecSupportedCodecs.startGettingSupportedCodecs(false, false, false, true, timeoutSec, false);
        MediaCodecSupportedCodecs.postReportTask();
        frameRenderDelay.setFrameCallback(this::onFrameRendered);
        eglBase = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
        HmVideoDecoderFactory factory = new HmVideoDecoderFactory(eglBase, null, 0, timeoutSec);
        decoderThread = new Thread(() -> {
            try {
                VideoDecoder made = factory.createDecoder();
                Logging.i(TAG, "decoder: " + (made == null ? "software" : made.getImplementationName()));
                synchronized (this) {
                    // A thread that release() has let go of keeps no decoder.
                    if (decoderThread == Thread.currentThread()) decoder = made;
                    else if (made != null) made.release();
                }
            } catch (InterruptedException ignored) {
                // released before the decoder was made
            }
        }, "HmRtcDecoder");
        decoderThread.start();
    }

    /** Rendered frames, a second's at a time: the first one at or after a pending input shows it. */
    private void onFrameRendered(long[] renderedTimesMs) {
        long input = inputShownAfterMs.get();
        for (long shown : renderedTimesMs) {
            if (input != 0 && shown >= input && inputShownAfterMs.compareAndSet(input, 0)) {
                // The report measures up to now: the input is moved on by the time since it showed.
                delayReport.addOperationDelay(SystemClock.elapsedRealtime() - (shown - input));
                return;
            }
        }
    }

    public void release() {
        if (!connected) return;
        connected = false;
        bandWidthController.stop();
        frameRenderDelay.setFrameCallback(null);
        synchronized (this) {
            decoderThread.interrupt();
            decoderThread = null;
            if (decoder != null) decoder.release();
            decoder = null;
        }
        eglBase.release();
        inputShownAfterMs.set(0);
        commandFilter.onAvailable(false);
        commandFilter.uninit();
        commandChannel.release();
        inputHelper.deleteInputchannel(null);
        delayReport.stopReport();
    }
}
