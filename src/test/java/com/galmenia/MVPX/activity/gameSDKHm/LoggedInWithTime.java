package com.galmenia.MVPX.activity.gameSDKHm;

import com.galmenia.MVPX.TvHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** A member logged in with time left (past the play gate) on the main screen; a Hm play screen left open ends with the test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
public abstract class LoggedInWithTime {
    protected Backend backend;
    protected Backend.Member member;
    protected TvHost host;

    @Before
    public void logInAndLaunch() throws Exception {
        backend = Backend.start(18080);
        member = TvHost.logIn(backend, "13800000010");
        member.cloudGameRemainTime = 30;
        host = new TvHost();
        host.launch();
    }

    @After
    public void leaveAndLogOut() {
        // Leaving the screen releases its cloud session, so none is left for the next test.
        while (host.top() instanceof HmGameSDKActivity) {
            host.top().finish();
            host.settle();
        }
        TvHost.logOut();
        backend.stop();
    }

    /** Starts the screen for game 101 as the game detail does. */
    protected HmGameSDKActivity play() {
        HmGameSDKActivity.start(host.top(), "101", "bid-local", null, null);
        host.settle();
        return (HmGameSDKActivity) host.top();
    }
}
