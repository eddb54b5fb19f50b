/*
 * Gives typed access to the dialog_pay_qr_code views: two ImageViews and two TextViews under a
 * LinearLayout root. inflate produces the view tree and hands it to bind, which looks up each
 * child by id and builds the binding only once all four are found. A layout edit that drops or
 * retypes one of these ids surfaces at bind time rather than at first use of the field.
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

/**
 * Holds the views of dialog_pay_qr_code: title, pay-type icon and text, and the QR image.
 */
public final class DialogPayQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to show, while the public fields are children inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  private DialogPayQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayType,
      @NonNull ImageView ivQrCode, @NonNull TextView tvPayType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPayType = ivPayType;
    this.ivQrCode = ivQrCode;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building the view tree without a container, leaving the caller to attach the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_pay_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first one in that
    // order, starting with iv_pay_type, is named in the exception.
    missingId: {
      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so the constructor never receives null.
      return new DialogPayQrCodeBinding((LinearLayout) rootView, ivPayType, ivQrCode, tvPayType,
          tvTitle);
    }
    // The exception names the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
