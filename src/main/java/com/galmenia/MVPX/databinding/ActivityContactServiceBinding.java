/*
 * Typed access to activity_contact_service, a FrameLayout root with two ImageViews. bind finds
 * iv_qq and then iv_wx, returning the binding only when both exist and otherwise throwing with the
 * missing id's name; inflate wraps bind.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

public final class ActivityContactServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  private ActivityContactServiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result breaks out of the labelled block to the throw below, skipping the constructor;
    // at that moment id is the lookup that failed.
    missingId: {
      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching the getRoot type.
      return new ActivityContactServiceBinding((FrameLayout) rootView, ivQq, ivWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name, for example ending in
    // id/iv_wx when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
