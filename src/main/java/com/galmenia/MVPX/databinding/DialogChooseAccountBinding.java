/*
 * View binding for dialog_choose_account. inflate creates the layout detached, attaches it to
 * parent only when asked, then hands the root to bind. bind finds the four child views by id and
 * builds the holder; a missing id throws NullPointerException naming that resource, and a root
 * that is not a LinearLayout fails the cast.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

/**
 * Holds the views of dialog_choose_account: the saved-account list, the buy-account entry and the
 * add / manual-login buttons.
 */
public final class DialogChooseAccountBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddAccount;

  @NonNull
  public final TextView btnManualLogin;

  @NonNull
  public final FrameLayout flBuyAccount;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChooseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddAccount, @NonNull TextView btnManualLogin,
      @NonNull FrameLayout flBuyAccount, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnManualLogin = btnManualLogin;
    this.flBuyAccount = flBuyAccount;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Any break skips the return and reaches the throw below, with id still holding the id that
    // was just looked up.
    missingId: {
      id = R.id.btn_add_account;
      TextView btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btn_manual_login;
      TextView btnManualLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnManualLogin == null) {
        break missingId;
      }

      id = R.id.fl_buy_account;
      FrameLayout flBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (flBuyAccount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogChooseAccountBinding((LinearLayout) rootView, btnAddAccount, btnManualLogin,
          flBuyAccount, recyclerView);
    }
    // Turns the failing id into a name such as com.galmenia.MVPX:id/btn_manual_login, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
