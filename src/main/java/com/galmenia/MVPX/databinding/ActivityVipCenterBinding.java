/*
 * Inflates the activity_vip_center layout, or wraps a root that is already inflated, and exposes
 * 12 child views, including two of the project's ScaleLinearLayout, through final fields. Both
 * inflate overloads end in bind. bind finds each view by id in a fixed order and calls the private
 * constructor only when none is missing. Otherwise it throws NullPointerException naming the first
 * absent id. The root must be a FrameLayout, and getRoot returns it.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llInfoTypeTime;

  @NonNull
  public final LinearLayout llInfoTypeVip;

  /**
   * This field is typed as ScaleLinearLayout, so the view at ll_type_time must be that class or a
   * subclass of it. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScaleLinearLayout llTypeTime;

  @NonNull
  public final ScaleLinearLayout llTypeVip;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final TextView tvOpenVipHint;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is kept as a plain View, so a view of any class with this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vTipTypeTime;

  @NonNull
  public final View vTipTypeVip;

  private ActivityVipCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivUserHead,
      @NonNull ImageView ivUserVip, @NonNull LinearLayout llInfoTypeTime,
      @NonNull LinearLayout llInfoTypeVip, @NonNull ScaleLinearLayout llTypeTime,
      @NonNull ScaleLinearLayout llTypeVip, @NonNull RecyclerView recyclerViewTime,
      @NonNull RecyclerView recyclerViewVip, @NonNull TextView tvOpenVipHint,
      @NonNull TextView tvUserName, @NonNull View vTipTypeTime, @NonNull View vTipTypeVip) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.ivUserVip = ivUserVip;
    this.llInfoTypeTime = llInfoTypeTime;
    this.llInfoTypeVip = llInfoTypeVip;
    this.llTypeTime = llTypeTime;
    this.llTypeVip = llTypeVip;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewVip = recyclerViewVip;
    this.tvOpenVipHint = tvOpenVipHint;
    this.tvUserName = tvUserName;
    this.vTipTypeTime = vTipTypeTime;
    this.vTipTypeVip = vTipTypeVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Attaching after the inflate keeps the
   * returned binding's root as the inflated FrameLayout, not parent.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 12 ids in a fixed order. For example, if only tvUserName is absent, the first nine
   * lookups succeed, id is left at R.id.tvUserName, and the exception names that entry.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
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

      id = R.id.ll_info_type_time;
      LinearLayout llInfoTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTypeTime == null) {
        break missingId;
      }

      id = R.id.ll_info_type_vip;
      LinearLayout llInfoTypeVip = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTypeVip == null) {
        break missingId;
      }

      id = R.id.ll_type_time;
      ScaleLinearLayout llTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (llTypeTime == null) {
        break missingId;
      }

      id = R.id.ll_type_vip;
      ScaleLinearLayout llTypeVip = ViewBindings.findChildViewById(rootView, id);
      if (llTypeVip == null) {
        break missingId;
      }

      id = R.id.recyclerView_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip;
      RecyclerView recyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVip == null) {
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

      id = R.id.v_tip_type_time;
      View vTipTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (vTipTypeTime == null) {
        break missingId;
      }

      id = R.id.v_tip_type_vip;
      View vTipTypeVip = ViewBindings.findChildViewById(rootView, id);
      if (vTipTypeVip == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all 12 lookups pass, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityVipCenterBinding((FrameLayout) rootView, ivUserHead, ivUserVip,
          llInfoTypeTime, llInfoTypeVip, llTypeTime, llTypeVip, recyclerViewTime, recyclerViewVip,
          tvOpenVipHint, tvUserName, vTipTypeTime, vTipTypeVip);
    }
    // This is reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
