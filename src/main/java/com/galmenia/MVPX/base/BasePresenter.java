/*
 * Presenter contract for cancelling RxJava subscriptions, either the ones passed in or through a
 * no-argument form.
 */
package com.galmenia.MVPX.base;

import rx.Subscription;

public interface BasePresenter {
    void unSubscribe(Subscription... subscriptions);

    void unSubscribe();
}
