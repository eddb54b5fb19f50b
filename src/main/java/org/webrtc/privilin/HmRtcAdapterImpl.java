package org.webrtc.privilin;

import android.os.Handler;
import android.os.Process;

import org.zallenor.DataChannel;
import org.zallenor.Logging;

/**
 * The play view's side of the RTC connection: the command channel (through HmRtcCommandFilter to
 * the listener, on the handler's thread), the second input channel, the operation delay report and
 * the engine parameters. Input goes over the input channel, or over the command channel while that
 * one is not valid. The server's "bwc:bwc.start" / "bwc:bwc.stop" commands switch the bandwidth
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

    public void release() {
        if (!connected) return;
        connected = false;
        bandWidthController.stop();
        commandFilter.onAvailable(false);
        commandFilter.uninit();
        commandChannel.release();
        inputHelper.deleteInputchannel(null);
        delayReport.stopReport();
    }
}
