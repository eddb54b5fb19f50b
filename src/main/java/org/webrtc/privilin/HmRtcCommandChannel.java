/*
 * Adapts an HmTransDevice to an HmRtcCommandListener. init stores both and registers this object
 * as the device's observer. sendData and sendText forward to the device with 0 as the second
 * argument. Incoming messages reach the listener as raw bytes, or as UTF-8 decoded text. Open and
 * close events are ignored.
 */
package org.webrtc.privilin;

import java.nio.charset.Charset;

import org.zallenor.Logging;

public class HmRtcCommandChannel implements HmTransDevice.Observer {
    private static final String TAG = HmRtcCommandChannel.class.getSimpleName();

    private HmRtcCommandListener mListener;
    private HmTransDevice mTransDevice;

    public boolean init(HmTransDevice transDevice, HmRtcCommandListener listener)
    {
        // A repeat init first releases the previous pair, even when the new arguments then prove
        // invalid, leaving the channel invalid.
        if (mListener != null) {
            release();
        }

        if (transDevice == null || listener == null) {
            Logging.e(TAG, "init invaild params " );
            return false;
        }

        mListener = listener;
        mTransDevice = transDevice;
        mTransDevice.registerObserver(this);

        // The device was assigned just above, so this is true whenever this point is reached.
        boolean init = (mTransDevice != null);

        return init;
    }

    /**
     * Clears only the fields and returns early if no listener is set; the device registration is
     * left as it is.
     */
    public void release() {
        if (mListener == null) {
            return;
        }

        mListener = null;
        mTransDevice = null;
    }

    public boolean isValid() {
        return (mTransDevice != null);
    }

    public boolean sendData(byte[] buffer) {
        try {
            if (mTransDevice != null) {
                // Returns the device's own result; an exception is logged and reported as false.
                return mTransDevice.sendData(buffer, 0);
            } else {
                Logging.w(TAG, "sendData failed. transdevice is null ");
            }
        } catch(Exception ex) {
            Logging.e(TAG, "sendData failed  ex: " + ex.toString());
        }
        return false;
    }

    public boolean sendText(String text) {
        try {
            if (mTransDevice != null) {
                return mTransDevice.sendText(text, 0);
            } else {
                Logging.w(TAG, "sendText failed. transdevice is null ");
            }
        } catch(Exception ex) {
            Logging.e(TAG, "sendText failed  ex: " + ex.toString());
        }
        return false;
    }

    // implements HmTransDevice.Observer,
    @Override
    public void onOpen() {
        //ignore
    }

    // implements HmTransDevice.Observer,
    @Override
    public void onClose() {
        //ignore
    }

    // implements HmTransDevice.Observer,
    @Override
    public void onMessage(byte[] buffer, boolean binary) {
        try {
            if (binary) {
                // Binary buffers are passed on without a null check. After release the listener is
                // null, so the exception is caught below and the message is dropped.
                mListener.onReceiveBinary(buffer);
            } else {
                if (buffer != null) {
                    String text = new String(buffer, Charset.forName("UTF-8"));
                    mListener.onReceiveText(text);
                } else {
                    Logging.e(TAG, "onMessage invalid data" );
                }
            }
        } catch(Exception ex) {
            Logging.e(TAG, "onMessage ex =" + ex.toString());
        }
    }
}
