// Stand-in for the RTC engine's transport device under the command channel (the WebRTC fork is not
// served): sends text and binary over a session's DataChannel stand-in and reports the channel's
// state and messages to one observer.
package org.webrtc.privilin;

import org.zallenor.DataChannel;

import java.nio.charset.StandardCharsets;

public interface HmTransDevice {

    boolean sendData(byte[] buffer, int flags);

    boolean sendText(String text, int flags);

    void registerObserver(Observer observer);

    interface Observer {
        void onOpen();

        void onClose();

        void onMessage(byte[] buffer, boolean binary);
    }

    static HmTransDevice over(DataChannel channel) {
        return new HmTransDevice() {
            @Override
            public boolean sendData(byte[] buffer, int flags) {
                return channel.send(buffer, true);
            }

            @Override
            public boolean sendText(String text, int flags) {
                return channel.send(text.getBytes(StandardCharsets.UTF_8), false);
            }

            @Override
            public void registerObserver(Observer observer) {
                channel.registerObserver(observer == null ? null : new DataChannel.Observer() {
                    @Override
                    public void onStateChange() {
                        if (channel.isOpen()) observer.onOpen();
                        else observer.onClose();
                    }

                    @Override
                    public void onMessage(byte[] data, boolean binary) {
                        observer.onMessage(data, binary);
                    }
                });
            }
        };
    }
}
