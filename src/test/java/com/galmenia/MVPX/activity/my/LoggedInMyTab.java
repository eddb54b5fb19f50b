package com.galmenia.MVPX.activity.my;

import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** A user logged in through the backend stand-in (as LoginActivity stores it), on the main screen's My tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
public abstract class LoggedInMyTab {
    protected Backend backend;
    protected Backend.Member member;
    protected TvHost host;

    @Before
    public void logInAndOpenMyTab() throws Exception {
        backend = Backend.start(18080);
        member = TvHost.logIn(backend, "13800000007");
        host = new TvHost();
        host.launch().findViewById(R.id.tab_my).requestFocus();
        host.settle();
    }

    @After
    public void logOut() {
        TvHost.logOut();
        backend.stop();
    }

    /** Clicks a view of the top activity, or of the showing dialog. */
    protected void click(int id) {
        View v = TvHost.dialog() != null ? TvHost.dialog().findViewById(id) : null;
        (v != null ? v : host.top().findViewById(id)).performClick();
        host.settle();
    }

    protected boolean shows(String text) {
        return TvHost.waitFor(() -> host.texts().contains(text));
    }
}
