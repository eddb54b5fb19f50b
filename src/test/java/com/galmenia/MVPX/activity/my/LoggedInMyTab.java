package com.galmenia.MVPX.activity.my;

import android.view.View;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import rx.schedulers.Schedulers;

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
        RequestBean req = new RequestBean();
        req.mobile = "13800000007";
        NetWork.getApi().getVerifyCode(req).subscribeOn(Schedulers.io()).toBlocking().first();
        req.code = backend.verifyCodes.get(req.mobile);
        LoginBean login = NetWork.getApi().login(req).subscribeOn(Schedulers.io()).toBlocking().first().data;
        Store.getLoginInfo().loginBean = login;
        Store.getLoginInfo().getTokenTime = System.currentTimeMillis();
        Store.saveLoginInfo();
        MVPApp.getInstance().getNewsUserInfo();
        member = backend.membersByPhone.get(req.mobile);
        host = new TvHost();
        host.launch().findViewById(R.id.tab_my).requestFocus();
        host.settle();
    }

    @After
    public void logOut() {
        // Store keeps its state in statics, which outlive the test.
        Store.getLoginInfo().loginBean = null;
        Store.getLoginInfo().userBean = null;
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
