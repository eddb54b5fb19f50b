/*
 * Binds the player layout's FrameLayout root to thirteen typed fields, including the play view,
 * the banner, and the game, loading and queue containers. inflate builds the tree from
 * R.layout.activity_player and passes it to bind. bind resolves twelve child ids in a fixed order
 * and throws a NullPointerException naming the first one not found. rootLayout is not looked up:
 * it is the root view itself, so rootLayout and getRoot() refer to the same object.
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

import com.draletro.play.api.LightPlayView;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.widgets.ScaleLinearLayout;
import com.youth.banner.Banner;

public final class ActivityPlayerBinding implements ViewBinding {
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
  public final ImageView ivLoadProgressRocket;

  @NonNull
  public final ImageView ivTextLogo1;

  @NonNull
  public final ImageView ivTextLogo2;

  @NonNull
  public final LightPlayView lightPlayView;

  @NonNull
  public final ScaleLinearLayout llKeyboard;

  /**
   * Same object as rootView, so changes made through it also affect the view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvLoadProgress;

  @NonNull
  public final TextView tvQueueUpWaitMin;

  /**
   * Private, so only bind creates instances, and only after all twelve lookups succeed.
   */
  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerLoading,
      @NonNull ScaleLinearLayout btnLogout, @NonNull FrameLayout flGame,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flQueueUp,
      @NonNull ImageView ivLoadProgressRocket, @NonNull ImageView ivTextLogo1,
      @NonNull ImageView ivTextLogo2, @NonNull LightPlayView lightPlayView,
      @NonNull ScaleLinearLayout llKeyboard, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvLoadProgress, @NonNull TextView tvQueueUpWaitMin) {
    this.rootView = rootView;
    this.bannerLoading = bannerLoading;
    this.btnLogout = btnLogout;
    this.flGame = flGame;
    this.flLoading = flLoading;
    this.flQueueUp = flQueueUp;
    this.ivLoadProgressRocket = ivLoadProgressRocket;
    this.ivTextLogo1 = ivTextLogo1;
    this.ivTextLogo2 = ivTextLogo2;
    this.lightPlayView = lightPlayView;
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params of the parent's
    // type. Adding the view afterwards keeps the return value as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if banner_loading and btn_logout are found but fl_game is not, id holds
      // R.id.fl_game at the break. Later ids, such as lightPlayView, are never searched.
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

      id = R.id.lightPlayView;
      LightPlayView lightPlayView = ViewBindings.findChildViewById(rootView, id);
      if (lightPlayView == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      ScaleLinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      // Taken from rootView rather than found by findChildViewById, so it needs no null check and
      // leaves id unchanged. The cast throws ClassCastException if the root is not a FrameLayout.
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

      // rootView reaches the constructor twice, as the root and again as rootLayout.
      return new ActivityPlayerBinding((FrameLayout) rootView, bannerLoading, btnLogout, flGame,
          flLoading, flQueueUp, ivLoadProgressRocket, ivTextLogo1, ivTextLogo2, lightPlayView,
          llKeyboard, rootLayout, tvLoadProgress, tvQueueUpWaitMin);
    }
    // getResourceName converts the id stored at the failed check into its package:type/name form
    // for the message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
