/*
 * Gives typed access to the views of the activity_hm_play layout: an HmcpVideoView, several
 * FrameLayouts, a Banner, images, labels and two ScaleLinearLayouts, all under a FrameLayout root.
 * inflate loads the layout and hands its root to bind, which checks twelve children by id in a
 * fixed order and builds the holder only when all are found; otherwise it throws, naming the first
 * missing id. rootLayout is not looked up but is the root view itself, so it and getRoot() refer
 * to the same object.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.hmcp.widgets.HmcpVideoView;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;
import com.youth.banner.Banner;

public final class ActivityHmPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerLoading;

  @NonNull
  public final ScaleLinearLayout btnLogout;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flQueueUp;

  @NonNull
  public final HmcpVideoView hmcpVideoView;

  @NonNull
  public final ImageView ivLoadProgressRocket;

  @NonNull
  public final ImageView ivTextLogo1;

  @NonNull
  public final ImageView ivTextLogo2;

  @NonNull
  public final ScaleLinearLayout llKeyboard;

  /**
   * Same object as rootView: bind assigns the root cast to FrameLayout here rather than a
   * looked-up child.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvLoadProgress;

  @NonNull
  public final TextView tvQueueUpWaitMin;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so no field is null.
   */
  private ActivityHmPlayBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerLoading,
      @NonNull ScaleLinearLayout btnLogout, @NonNull FrameLayout flGame,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flQueueUp,
      @NonNull HmcpVideoView hmcpVideoView, @NonNull ImageView ivLoadProgressRocket,
      @NonNull ImageView ivTextLogo1, @NonNull ImageView ivTextLogo2,
      @NonNull ScaleLinearLayout llKeyboard, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvLoadProgress, @NonNull TextView tvQueueUpWaitMin) {
    this.rootView = rootView;
    this.bannerLoading = bannerLoading;
    this.btnLogout = btnLogout;
    this.flGame = flGame;
    this.flLoading = flLoading;
    this.flQueueUp = flQueueUp;
    this.hmcpVideoView = hmcpVideoView;
    this.ivLoadProgressRocket = ivLoadProgressRocket;
    this.ivTextLogo1 = ivTextLogo1;
    this.ivTextLogo2 = ivTextLogo2;
    this.llKeyboard = llKeyboard;
    this.rootLayout = rootLayout;
    this.tvLoadProgress = tvLoadProgress;
    this.tvQueueUpWaitMin = tvQueueUpWaitMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params be generated for the root
    // while the addView below decides attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hm_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmPlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; e.g. if banner_loading and
      // btn_logout exist but fl_game does not, id holds R.id.fl_game at the break and no later
      // view is checked.
      id = R.id.banner_loading;
      Banner bannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ScaleLinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_game;
      FrameLayout flGame = ViewBindings.findChildViewById(rootView, id);
      if (flGame == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_queue_up;
      FrameLayout flQueueUp = ViewBindings.findChildViewById(rootView, id);
      if (flQueueUp == null) {
        break missingId;
      }

      id = R.id.hmcpVideoView;
      HmcpVideoView hmcpVideoView = ViewBindings.findChildViewById(rootView, id);
      if (hmcpVideoView == null) {
        break missingId;
      }

      id = R.id.iv_load_progress_rocket;
      ImageView ivLoadProgressRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadProgressRocket == null) {
        break missingId;
      }

      id = R.id.iv_text_logo_1;
      ImageView ivTextLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_text_logo_2;
      ImageView ivTextLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      ScaleLinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      // No lookup is done for rootLayout: it is simply the root cast to FrameLayout, and
      // findChildViewById searches only the root's descendants, never the root itself.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_load_progress;
      TextView tvLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadProgress == null) {
        break missingId;
      }

      id = R.id.tv_queue_up_wait_min;
      TextView tvQueueUpWaitMin = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueUpWaitMin == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rootLayout.
      return new ActivityHmPlayBinding((FrameLayout) rootView, bannerLoading, btnLogout, flGame,
          flLoading, flQueueUp, hmcpVideoView, ivLoadProgressRocket, ivTextLogo1, ivTextLogo2,
          llKeyboard, rootLayout, tvLoadProgress, tvQueueUpWaitMin);
    }
    // Reached only through a break, when id holds the first view not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
