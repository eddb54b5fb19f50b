/*
 * Binds the main screen layout to typed fields for its fifteen child views. The inflate methods
 * build the view tree from R.layout.activity_main and pass its root to bind, which can also be
 * called directly on a tree inflated elsewhere. bind looks up each child by id in a fixed order
 * and gives them all to the private constructor. Every field is final and set once, so a binding
 * holds the views found at bind time. If any one id is absent, no binding is made and a
 * NullPointerException names the first missing id.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout with a different root
   * type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ScaleLinearLayout btnOpenVip;

  @NonNull
  public final ScaleLinearLayout btnSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabGameLibrary;

  @NonNull
  public final TextView tabGameRecord;

  @NonNull
  public final TextView tabMy;

  @NonNull
  public final TextView tabRecommend;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
      @NonNull TextView appVersion, @NonNull ScaleLinearLayout btnOpenVip,
      @NonNull ScaleLinearLayout btnSearch, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivUserHead, @NonNull ImageView ivUserVip, @NonNull LinearLayout tabBar,
      @NonNull TextView tabGameLibrary, @NonNull TextView tabGameRecord, @NonNull TextView tabMy,
      @NonNull TextView tabRecommend, @NonNull LinearLayout toolbar, @NonNull TextClock tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.appVersion = appVersion;
    this.btnOpenVip = btnOpenVip;
    this.btnSearch = btnSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivUserHead = ivUserHead;
    this.ivUserVip = ivUserVip;
    this.tabBar = tabBar;
    this.tabGameLibrary = tabGameLibrary;
    this.tabGameRecord = tabGameRecord;
    this.tabMy = tabMy;
    this.tabRecommend = tabRecommend;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root, so the
   * root's layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type while keeping the tree detached. Attaching separately means the returned value
    // is always the layout's own root, not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the view is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before searching, so a failed check leaves exactly that id behind.
      // Example: if app_title and app_version are found but btn_open_vip is not, id equals
      // R.id.btn_open_vip at the break, and the views after it are never searched.
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      ScaleLinearLayout btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ScaleLinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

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

      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_game_library;
      TextView tabGameLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tabGameLibrary == null) {
        break missingId;
      }

      id = R.id.tab_game_record;
      TextView tabGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabGameRecord == null) {
        break missingId;
      }

      id = R.id.tab_my;
      TextView tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_recommend;
      TextView tabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the root to be
      // a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, appTitle, appVersion, btnOpenVip,
          btnSearch, fragmentContainer, ivUserHead, ivUserVip, tabBar, tabGameLibrary,
          tabGameRecord, tabMy, tabRecommend, toolbar, tvTime, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
