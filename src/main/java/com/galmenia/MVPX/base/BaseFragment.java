/*
 * Fragment base that takes the shared FocusManager on attach and, once the view exists, calls the
 * subclass hooks for click listeners and focus rules. Loading, error and key handling default to
 * doing nothing.
 */
package com.galmenia.MVPX.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmenia.MVPX.utils.FocusManager;

public abstract class BaseFragment extends Fragment {
    protected FocusManager focusManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        focusManager = FocusManager.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment's default returns a view only when a layout id was given to its constructor, so
        // subclasses usually override this.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run before the superclass call, with the view already in place.
        setViewClickListeners();
        setViewFocusRules();
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void setViewClickListeners();
    protected abstract void setViewFocusRules();

    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public void showLoading() {}
    public void removeLoading() {}
    public void requestError(Throwable e) {}
}
