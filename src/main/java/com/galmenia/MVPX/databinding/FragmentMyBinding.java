/*
 * Wraps the fragment_my layout, a LinearLayout root holding two ImageViews, five TextViews, one
 * plain LinearLayout and eight ScaleLinearLayout entries, as final typed fields. The inflate
 * overloads create the view tree and hand its root to bind, which resolves all sixteen children by
 * id one after another. The private constructor is called only when every lookup succeeds, so a
 * FragmentMyBinding never carries a null field. The first failed lookup ends binding with a
 * NullPointerException that names that id.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The LinearLayout the whole layout was inflated into, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserVip;

  /**
   * Eight fields share this ScaleLinearLayout type from the app's widgets package.
   */
  @NonNull
  public final ScaleLinearLayout llExchangeCode;

  @NonNull
  public final ScaleLinearLayout llExchangeHistory;

  @NonNull
  public final ScaleLinearLayout llGameHistory;

  @NonNull
  public final ScaleLinearLayout llGameSetting;

  @NonNull
  public final ScaleLinearLayout llLogin;

  /**
   * llMenu is a plain LinearLayout, unlike the ll-prefixed ScaleLinearLayout fields around it.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ScaleLinearLayout llOrderHistory;

  @NonNull
  public final ScaleLinearLayout llService;

  @NonNull
  public final ScaleLinearLayout llVipCenter;

  @NonNull
  public final TextView tvExchangeCodeText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOpenVipHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipCenter;

  /**
   * Private, so instances come only from bind, which passes every argument after a non-null check.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserHead,
      @NonNull ImageView ivUserVip, @NonNull ScaleLinearLayout llExchangeCode,
      @NonNull ScaleLinearLayout llExchangeHistory, @NonNull ScaleLinearLayout llGameHistory,
      @NonNull ScaleLinearLayout llGameSetting, @NonNull ScaleLinearLayout llLogin,
      @NonNull LinearLayout llMenu, @NonNull ScaleLinearLayout llOrderHistory,
      @NonNull ScaleLinearLayout llService, @NonNull ScaleLinearLayout llVipCenter,
      @NonNull TextView tvExchangeCodeText, @NonNull TextView tvLogin,
      @NonNull TextView tvOpenVipHint, @NonNull TextView tvUserName, @NonNull TextView tvVipCenter) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.ivUserVip = ivUserVip;
    this.llExchangeCode = llExchangeCode;
    this.llExchangeHistory = llExchangeHistory;
    this.llGameHistory = llGameHistory;
    this.llGameSetting = llGameSetting;
    this.llLogin = llLogin;
    this.llMenu = llMenu;
    this.llOrderHistory = llOrderHistory;
    this.llService = llService;
    this.llVipCenter = llVipCenter;
    this.tvExchangeCodeText = tvExchangeCodeText;
    this.tvLogin = tvLogin;
    this.tvOpenVipHint = tvOpenVipHint;
    this.tvUserName = tvUserName;
    this.tvVipCenter = tvVipCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, with attachToRoot false; attaching is left
    // to the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so when a child is missing the root has already been attached to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order; when several children are missing, the
      // one listed first here is the one reported.
      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      // Id names mix styles, such as ll_exchange_code for llExchangeCode beside llExchangeHistory,
      // so each lookup must use the exact constant from the layout rather than one derived from
      // the field name.
      id = R.id.ll_exchange_code;
      // findChildViewById returns a value cast to the declared type, so a view with this id but of
      // another class throws a ClassCastException here instead of taking the missing-view path.
      ScaleLinearLayout llExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeCode == null) {
        break missingId;
      }

      id = R.id.llExchangeHistory;
      ScaleLinearLayout llExchangeHistory = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeHistory == null) {
        break missingId;
      }

      id = R.id.llGameHistory;
      ScaleLinearLayout llGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (llGameHistory == null) {
        break missingId;
      }

      id = R.id.llGameSetting;
      ScaleLinearLayout llGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (llGameSetting == null) {
        break missingId;
      }

      id = R.id.llLogin;
      ScaleLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llOrderHistory;
      ScaleLinearLayout llOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistory == null) {
        break missingId;
      }

      id = R.id.llService;
      ScaleLinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llVipCenter;
      ScaleLinearLayout llVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (llVipCenter == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code_text;
      TextView tvExchangeCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCodeText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_hint;
      TextView tvOpenVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipHint == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipCenter;
      TextView tvVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new FragmentMyBinding((LinearLayout) rootView, ivUserHead, ivUserVip, llExchangeCode,
          llExchangeHistory, llGameHistory, llGameSetting, llLogin, llMenu, llOrderHistory,
          llService, llVipCenter, tvExchangeCodeText, tvLogin, tvOpenVipHint, tvUserName,
          tvVipCenter);
    }
    // Reached only through a break, so id names the first absent view, for example tv_login when
    // every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
