package com.galmenia.MVPX.activity.my;

import android.view.View;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;

import org.junit.Before;

import backend.Backend;

/** A user logged in through the backend stand-in (as LoginActivity stores it), on the main screen's My tab. */
public abstract class LoggedInMyTab extends OnMainScreen {
    protected Backend.Member member;

    @Override
    protected void beforeLaunch() {
        member = TvHost.logIn(backend, "13800000007");
    }

    @Before
    public void openMyTab() {
        host.top().findViewById(R.id.tab_my).requestFocus();
        host.settle();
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
