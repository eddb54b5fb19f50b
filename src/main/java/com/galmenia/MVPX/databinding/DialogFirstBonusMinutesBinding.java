/*
 * Wraps an inflated dialog_first_bonus_minutes layout so callers reach its four TextViews through
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, the one place
 * the views are located and checked. bind either returns a binding with every field set or throws,
 * so a caller never holds a binding with a null field.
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

/**
 * Holds the views of dialog_first_bonus_minutes: the bonus text, an optional hint and two buttons.
 */
public final class DialogFirstBonusMinutesBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind, so a different root type in the XML
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvSubTitle;

  private DialogFirstBonusMinutesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView tvContentHint,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContentHint = tvContentHint;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBonusMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the XML root are not resolved against any
    // container when the layout is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBonusMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_first_bonus_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBonusMinutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The labeled block sends every failed lookup to the single throw below, with id still holding
    // the id that failed; a full pass returns from inside and never reaches it.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new DialogFirstBonusMinutesBinding((LinearLayout) rootView, btnCancel, btnOk,
          tvContentHint, tvSubTitle);
    }
    // getResourceName turns the numeric id into a readable name, so a missing OK button gives a
    // message ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
