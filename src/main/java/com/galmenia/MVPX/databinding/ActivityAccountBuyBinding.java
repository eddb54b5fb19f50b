/*
 * Binds activity_account_buy, a FrameLayout holding a RecyclerView and a remark TextView, so
 * callers reach both as fields. bind checks the two ids in order and throws with the first missing
 * one. inflate creates the layout and, when asked, adds it to a parent first.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

public final class ActivityAccountBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSkuRemark;

  private ActivityAccountBuyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSkuRemark) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSkuRemark = tvSkuRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when requested it is added afterwards, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If recyclerView is found but tv_sku_remark is not, id still holds R.id.tv_sku_remark when
    // the break leaves the block, and that name goes into the message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sku_remark;
      TextView tvSkuRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuRemark == null) {
        break missingId;
      }

      return new ActivityAccountBuyBinding((FrameLayout) rootView, recyclerView, tvSkuRemark);
    }
    // getResourceName gives the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
