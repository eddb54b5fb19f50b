/*
 * Gives typed access to the five views of activity_account_add under a FrameLayout root: two
 * ScaleLinearLayout buttons and three text fields. inflate builds the layout and hands it to bind.
 * bind looks each view up by id and either returns a binding holding all five or throws, naming
 * the first one missing.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;

public final class ActivityAccountAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScaleLinearLayout btnDelete;

  @NonNull
  public final ScaleLinearLayout btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRemark;

  private ActivityAccountAddBinding(@NonNull FrameLayout rootView,
      @NonNull ScaleLinearLayout btnDelete, @NonNull ScaleLinearLayout btnSubmit,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull EditText etRemark) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etRemark = etRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and adding is done
    // separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so on a break id still names the view not found. For example, if
    // the first three are found but et_password is not, the exception names et_password.
    missingId: {
      id = R.id.btn_delete;
      ScaleLinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ScaleLinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here.
      return new ActivityAccountAddBinding((FrameLayout) rootView, btnDelete, btnSubmit, etAccount,
          etPassword, etRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
