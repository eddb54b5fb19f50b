/*
 * Binds the activity_login layout to typed fields: a FrameLayout root holding two
 * ScaleLinearLayouts, a LinearLayout and twenty-two TextViews, among them ten named tvNum0 to
 * tvNum9 and six named tvVerifyCode1 to tvVerifyCode6. inflate loads the layout and gives the root
 * to bind, which looks up twenty-five children by id in declaration order and builds the holder
 * only if every one is present. The first missing id ends the search with a NullPointerException
 * carrying its resource name, so code using a holder can rely on every field being non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScaleLinearLayout btnPrivate;

  @NonNull
  public final ScaleLinearLayout btnSubmit;

  /**
   * Declared and looked up as a TextView; callers see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etPhone;

  /**
   * The only plain LinearLayout field; bind requires it just like the TextViews.
   */
  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  /**
   * tvNum0 to tvNum9 are ten separate fields, each needing its own id; they are not grouped in any
   * array here, so code that treats them alike must name each one.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvVerifyCode1 to tvVerifyCode6 follow the same pattern: six separate fields, each resolved by
   * its own id in bind.
   */
  @NonNull
  public final TextView tvVerifyCode1;

  @NonNull
  public final TextView tvVerifyCode2;

  @NonNull
  public final TextView tvVerifyCode3;

  @NonNull
  public final TextView tvVerifyCode4;

  @NonNull
  public final TextView tvVerifyCode5;

  @NonNull
  public final TextView tvVerifyCode6;

  @NonNull
  public final TextView tvVerifyCodePhone;

  /**
   * Takes the root plus twenty-five views in declaration order; only bind calls it, so every
   * argument has already been checked for null.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ScaleLinearLayout btnPrivate, @NonNull ScaleLinearLayout btnSubmit,
      @NonNull TextView etPhone, @NonNull LinearLayout llVerifyCode, @NonNull TextView tvBack,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvNum0,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvNum9,
      @NonNull TextView tvSubmit, @NonNull TextView tvVerifyCode1, @NonNull TextView tvVerifyCode2,
      @NonNull TextView tvVerifyCode3, @NonNull TextView tvVerifyCode4,
      @NonNull TextView tvVerifyCode5, @NonNull TextView tvVerifyCode6,
      @NonNull TextView tvVerifyCodePhone) {
    this.rootView = rootView;
    this.btnPrivate = btnPrivate;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.llVerifyCode = llVerifyCode;
    this.tvBack = tvBack;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvSubmit = tvSubmit;
    this.tvVerifyCode1 = tvVerifyCode1;
    this.tvVerifyCode2 = tvVerifyCode2;
    this.tvVerifyCode3 = tvVerifyCode3;
    this.tvVerifyCode4 = tvVerifyCode4;
    this.tvVerifyCode5 = tvVerifyCode5;
    this.tvVerifyCode6 = tvVerifyCode6;
    this.tvVerifyCodePhone = tvVerifyCodePhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that, with a parent, the root gets that parent's layout params but
    // is added only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order here matches the field order, so a layout missing several views reports only the
      // first; e.g. lacking both tv_num_3 and tv_submit, the message names tv_num_3 because the
      // break happens before tv_submit is searched.
      id = R.id.btn_private;
      ScaleLinearLayout btnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivate == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ScaleLinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Each digit view is checked on its own; one absent id among tv_num_0 to tv_num_9 fails the
      // whole bind.
      id = R.id.tv_num_0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num_5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num_6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num_7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tv_num_8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tv_num_9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The six verify-code views are all required; none is optional, so a layout with fewer than
      // six fails here.
      id = R.id.tv_verify_code_1;
      TextView tvVerifyCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode1 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_2;
      TextView tvVerifyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode2 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_3;
      TextView tvVerifyCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode3 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_4;
      TextView tvVerifyCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode4 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_5;
      TextView tvVerifyCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode5 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_6;
      TextView tvVerifyCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode6 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required child was found.
      id = R.id.tv_verify_code_phone;
      TextView tvVerifyCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodePhone == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException even
      // when all twenty-five children were found.
      return new ActivityLoginBinding((FrameLayout) rootView, btnPrivate, btnSubmit, etPhone,
          llVerifyCode, tvBack, tvClear, tvDelete, tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5,
          tvNum6, tvNum7, tvNum8, tvNum9, tvSubmit, tvVerifyCode1, tvVerifyCode2, tvVerifyCode3,
          tvVerifyCode4, tvVerifyCode5, tvVerifyCode6, tvVerifyCodePhone);
    }
    // Reached only via break, when id is the first view not found; the message is the fixed prefix
    // followed by that id's resource name, and a NullPointerException is thrown rather than a null
    // result returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
