/*
 * Binds the item_vip_shelves layout so callers get its views as typed fields. inflate creates the
 * view tree and bind looks up five required children by id under the root FrameLayout, which is
 * also exposed as flLayout. The lookups run in a fixed order: tv_crossedPrice, tv_logo_desc,
 * tv_name, tv_price, tv_unit. The first child that is not found stops the search, and bind throws
 * a NullPointerException that names that resource.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.StrikeTextView;

public final class ItemVipShelvesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final StrikeTextView tvCrossedPrice;

  @NonNull
  public final TextView tvLogoDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private ItemVipShelvesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull StrikeTextView tvCrossedPrice, @NonNull TextView tvLogoDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvLogoDesc = tvLogoDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned for bind; it is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_shelves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipShelvesBinding bind(@NonNull View rootView) {
    // The root doubles as flLayout, so the layout's root must be a FrameLayout or this cast throws
    // ClassCastException.
    FrameLayout flLayout = (FrameLayout) rootView;

    // Leaves the block with the id of the first required view that is missing
    int id;
    // The labeled block acts as an early exit: id always holds the id of the last view looked up,
    // so breaking out reports exactly which required view was absent.
    missingId: {
      id = R.id.tv_crossedPrice;
      // The found view is assigned to the custom StrikeTextView type, so a tv_crossedPrice of a
      // different view class fails with a cast error instead of a missing-view error.
      StrikeTextView tvCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tv_logo_desc;
      TextView tvLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, so every field in the binding is
      // non-null.
      return new ItemVipShelvesBinding((FrameLayout) rootView, flLayout, tvCrossedPrice, tvLogoDesc,
          tvName, tvPrice, tvUnit);
    }
    // Only the first missing id is reported. If, for example, both tv_price and tv_unit are
    // absent, the message names tv_price because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
