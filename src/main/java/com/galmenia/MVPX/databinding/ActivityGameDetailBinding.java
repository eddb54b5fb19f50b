/*
 * Typed access to activity_game_detail, whose root is a LinearLayout holding three LinearLayout
 * sections, a label RecyclerView and four TextViews. inflate creates the layout, adds it to a
 * parent when asked, and passes it to bind. bind looks up the eight views in a fixed order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first absent one. Some field names differ from their ids: recyclerViewLabel, for example, comes
 * from recyclerView_label.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

public final class ActivityGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountManager;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountManager, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llPlay, @NonNull RecyclerView recyclerViewLabel,
      @NonNull TextView tvAccount, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.llAccountManager = llAccountManager;
    this.llBanner = llBanner;
    this.llPlay = llPlay;
    this.recyclerViewLabel = recyclerViewLabel;
    this.tvAccount = tvAccount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the same LinearLayout that bind cast.
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is llAccountManager, ll_banner, llPlay, recyclerView_label, tv_account, tvDesc,
    // tvName, tvSubTitle, and id is updated before each search. If the first five are present and
    // tvDesc is absent, the break leaves id at R.id.tvDesc and the message names it, even when
    // later views are also missing.
    missingId: {
      id = R.id.llAccountManager;
      LinearLayout llAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManager == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityGameDetailBinding((LinearLayout) rootView, llAccountManager, llBanner,
          llPlay, recyclerViewLabel, tvAccount, tvDesc, tvName, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
