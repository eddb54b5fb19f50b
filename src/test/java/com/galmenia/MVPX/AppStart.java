package com.galmenia.MVPX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.Backend;

/**
 * The start command (see README): starts the backend stand-in on 127.0.0.1:18080, launches the launcher
 * activity on a TV-sized screen, presses the keys of -Dkeys (comma-separated, e.g. DPAD_RIGHT,ENTER,BACK)
 * and after each step saves target/screens/step-NN.png and prints the texts that show. With -Dlogin=<phone>
 * the run begins logged in (the code the stand-in sent is typed in, as in the tests).
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Thrown instead of ending the JVM when the app calls System.exit (MVPApp.exitApp). */
    static class ExitCalled extends SecurityException {
    }

    @Test
    @SuppressWarnings("removal")
    public void run() throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled();
            }
        });
        Backend backend = Backend.start(18080);
        try {
            String phone = System.getProperty("login", "").trim();
            if (!phone.isEmpty()) TvHost.logIn(backend, phone);
            TvHost host = new TvHost();
            host.launch();
            show(host, 0, "start");
            String keys = System.getProperty("keys", "").trim();
            int step = 1;
            for (String key : keys.isEmpty() ? new String[0] : keys.split(",")) {
                try {
                    host.press(key.trim());
                } catch (ExitCalled e) {
                    System.out.println("step " + step + " " + key + ": the app has exited");
                    break;
                }
                show(host, step++, key.trim());
            }
        } finally {
            System.setSecurityManager(null);
            backend.stop();
        }
    }

    private static void show(TvHost host, int step, String what) throws Exception {
        File png = new File("target/screens", String.format("step-%02d.png", step));
        host.screenshot(png);
        System.out.println("step " + step + " " + what + " [" + host.top().getClass().getSimpleName() + "] " + png);
        System.out.println("  " + host.texts());
    }
}
