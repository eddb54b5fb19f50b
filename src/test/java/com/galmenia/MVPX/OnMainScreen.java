package com.galmenia.MVPX;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** The backend stand-in started and the app launched to its main screen; the test ends logged out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
public abstract class OnMainScreen {
    protected Backend backend;
    protected TvHost host;

    @Before
    public void startAndLaunch() throws Exception {
        backend = Backend.start(18080);
        beforeLaunch();
        host = new TvHost();
        host.launch();
    }

    /** What must happen before the app starts, such as a login. */
    protected void beforeLaunch() throws Exception {
    }

    @After
    public void logOutAndStop() {
        TvHost.logOut();
        backend.stop();
    }
}
