// Stand-in for a WebRTC data channel of a cloud play session (the WebRTC fork is not served and
// needs a device). The client end records what it sends and hands it to the server end (the
// HmCloudService stand-in); the server end delivers its messages to the registered observer on
// the main looper. close() ends it: nothing more is sent or delivered.
package org.zallenor;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataChannel {

    public interface Observer {
        void onStateChange();

        void onMessage(byte[] data, boolean binary);
    }

    /** Where the client's sends arrive (the server end). */
    public interface Receiver {
        void onReceive(DataChannel channel, byte[] data, boolean binary);
    }

    /** One message sent by the client. */
    public static final class Sent {
        public final byte[] data;
        public final boolean binary;

        Sent(byte[] data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public final List<Sent> sent = new CopyOnWriteArrayList<>();
    private final String label;
    private final Receiver server;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Observer observer;
    private volatile boolean open = true;

    public DataChannel(String label, Receiver server) {
        this.label = label;
        this.server = server;
    }

    public String label() {
        return label;
    }

    public boolean isOpen() {
        return open;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public boolean send(byte[] data, boolean binary) {
        if (!open || data == null) return false;
        sent.add(new Sent(data, binary));
        server.onReceive(this, data, binary);
        return true;
    }

    /** Server end: a message to the client. */
    public void deliver(byte[] data, boolean binary) {
        main.post(() -> {
            Observer o = observer;
            if (open && o != null) o.onMessage(data, binary);
        });
    }

    public void close() {
        if (!open) return;
        open = false;
        Observer o = observer;
        if (o != null) main.post(o::onStateChange);
    }
}
