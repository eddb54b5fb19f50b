/*
 * Callbacks a view offers presenters: show and hide a loading state, and report a failed request.
 */
package com.galmenia.MVPX.base;

public interface BaseView {
    void showLoading();

    void removeLoading();

    void requestError(Throwable throwable);
}
