/*
 * Binds the dialog_setting_steaming_mode layout: a RadioGroup rgMode and two RadioButtons rbMode0
 * and rbMode1 under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * finds each view by id and throws if any is absent. Each button is found by searching the whole
 * tree from the root, not through rgMode, so the binding does not check that the buttons sit
 * inside that group.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

/**
 * Holds the views of dialog_setting_steaming_mode: the mode radio group and its two buttons.
 */
public final class DialogSettingSteamingModeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMode0;

  @NonNull
  public final RadioButton rbMode1;

  @NonNull
  public final RadioGroup rgMode;

  private DialogSettingSteamingModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMode0, @NonNull RadioButton rbMode1, @NonNull RadioGroup rgMode) {
    this.rootView = rootView;
    this.rbMode0 = rbMode0;
    this.rbMode1 = rbMode1;
    this.rgMode = rgMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingSteamingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingSteamingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_setting_steaming_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingSteamingModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The two buttons are looked up before the group, so if both a button and rg_mode are missing,
    // the button's id is the one reported.
    missingId: {
      id = R.id.rb_mode_0;
      RadioButton rbMode0 = ViewBindings.findChildViewById(rootView, id);
      if (rbMode0 == null) {
        break missingId;
      }

      id = R.id.rb_mode_1;
      RadioButton rbMode1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMode1 == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      // Every lookup has passed here, so all three fields are set.
      return new DialogSettingSteamingModeBinding((LinearLayout) rootView, rbMode0, rbMode1,
          rgMode);
    }
    // The message carries the resource name of the id that failed, for example one ending in
    // id/rg_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
