// Stand-in for the SDK's player connection to the cloud: only its control channel. What the
// cloud (the session stand-in, CloudGameService) sends on it is handed to the SDK's
// PacketParserImpl; what the client sends goes to the connected cloud end. Without one it is
// dropped.
package com.draletro.player;

import com.draletro.core.common.log.VIULogger;
import com.draletro.core.controlstreamer.PacketParser;
import com.draletro.core.controlstreamer.PacketParserImpl;
import com.draletro.core.utils.ByteUtils;

import java.util.function.Consumer;

public final class PlayerManager {

    private static final PlayerManager INSTANCE = new PlayerManager();

    private final ControlChannel controlChannel = new ControlChannel(new PacketParserImpl());

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public ControlChannel getControlChannel() {
        return controlChannel;
    }

    /** Asks the cloud for its current stream state again (an empty state request on the channel). */
    public void refreshState() {
        controlChannel.sendData(new byte[0]);
    }

    public static final class ControlChannel {
        private final PacketParser parser;
        private volatile Consumer<byte[]> cloud;

        ControlChannel(PacketParser parser) {
            this.parser = parser;
        }

        /** The cloud end that takes the client's packets; null disconnects. */
        public void connect(Consumer<byte[]> cloudEnd) {
            cloud = cloudEnd;
        }

        public void sendData(byte[] data) {
            Consumer<byte[]> c = cloud;
            if (c != null) c.accept(data);
            else VIULogger.water(5, "ControlChannel", "not connected, dropped " + ByteUtils.toHexString(data));
        }

        public void send(byte[] data) {
            sendData(data);
        }

        /** A packet from the cloud. One the parser cannot read (too short) is dropped. */
        public void receive(byte[] data) {
            try {
                parser.parsePacket(data, data.length);
            } catch (RuntimeException e) {
                VIULogger.water(6, "ControlChannel", "bad packet " + ByteUtils.toHexString(data) + ": " + e);
            }
        }
    }
}
