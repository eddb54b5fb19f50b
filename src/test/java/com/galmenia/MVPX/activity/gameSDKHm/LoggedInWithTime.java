package com.galmenia.MVPX.activity.gameSDKHm;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.TvHost;

import org.junit.After;

import backend.Backend;

/** A member logged in with time left (past the play gate) on the main screen; a Hm play screen left open ends with the test. */
public abstract class LoggedInWithTime extends OnMainScreen {
    protected Backend.Member member;

    @Override
    protected void beforeLaunch() {
        member = TvHost.logIn(backend, "13800000010");
        member.cloudGameRemainTime = 30;
    }

    @After
    public void leaveAndLogOut() {
        // Leaving the screen releases its cloud session, so none is left for the next test.
        while (host.top() instanceof HmGameSDKActivity) {
            host.top().finish();
            host.settle();
        }
    }

    /** Starts the screen for game 101 as the game detail does. */
    protected HmGameSDKActivity play() {
        HmGameSDKActivity.start(host.top(), "101", "bid-local", null, null);
        host.settle();
        return (HmGameSDKActivity) host.top();
    }
}
