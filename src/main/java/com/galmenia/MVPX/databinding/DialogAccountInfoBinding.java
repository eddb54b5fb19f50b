/*
 * Inflates the dialog_account_info layout, or wraps a root that is already inflated, and exposes
 * its six TextView children through final fields, with the LinearLayout root available from
 * getRoot. Both inflate overloads end in bind, which finds each view by id and calls the private
 * constructor only when all six are present. A missing view makes bind throw NullPointerException
 * with that view's resource name.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

public final class DialogAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEmailAccount;

  @NonNull
  public final TextView tvEmailPassword;

  @NonNull
  public final TextView tvEmailUrl;

  @NonNull
  public final TextView tvPassword;

  private DialogAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvAccount, @NonNull TextView tvEmailAccount,
      @NonNull TextView tvEmailPassword, @NonNull TextView tvEmailUrl,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvAccount = tvAccount;
    this.tvEmailAccount = tvEmailAccount;
    this.tvEmailPassword = tvEmailPassword;
    this.tvEmailUrl = tvEmailUrl;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated detached and
   * added afterwards, so bind always receives the layout's own root.
   */
  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in this order: btn_ok, tv_account, tv_emailAccount, tv_emailPassword,
   * tv_emailUrl, tv_password. The order only decides which id is reported when several are absent.
   * For example, with tv_account and tv_password both missing, the message names tv_account.
   */
  @NonNull
  public static DialogAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_emailAccount;
      TextView tvEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAccount == null) {
        break missingId;
      }

      id = R.id.tv_emailPassword;
      TextView tvEmailPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPassword == null) {
        break missingId;
      }

      id = R.id.tv_emailUrl;
      TextView tvEmailUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUrl == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // All six views are non-null by this point, so the only failure left is the cast, which
      // needs the root to be a LinearLayout.
      return new DialogAccountInfoBinding((LinearLayout) rootView, btnOk, tvAccount, tvEmailAccount,
          tvEmailPassword, tvEmailUrl, tvPassword);
    }
    // This is reached only by a break, and id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
