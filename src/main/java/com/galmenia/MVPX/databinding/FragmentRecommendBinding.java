/*
 * Wraps the fragment_recommend layout, a NestedScrollView root holding a Banner, eight CardViews,
 * six ImageViews and ten TextViews, as final typed fields. The inflate overloads build the tree
 * and pass its root to bind. bind looks up all twenty-five children by id, in the same order as
 * the constructor's parameters. Only a complete set reaches the private constructor, so no partly
 * filled instance exists. The first absent id aborts binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;
import com.youth.banner.Banner;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * The scrolling container that every bound child sits beneath, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Banner comes from the com.youth.banner library, not from the Android framework.
   */
  @NonNull
  public final Banner banner;

  /**
   * The cv, iv and tv fields sharing a numeric suffix, such as cvLine21, ivLine21 and tvLine21,
   * are independent lookups; this class ties them together only by naming.
   */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvLine12;

  @NonNull
  public final CardView cvLine13;

  @NonNull
  public final CardView cvLine21;

  @NonNull
  public final CardView cvLine22;

  @NonNull
  public final CardView cvLine23;

  @NonNull
  public final CardView cvLine24;

  /**
   * cvLine2More has no matching ImageView or TextView field here.
   */
  @NonNull
  public final CardView cvLine2More;

  @NonNull
  public final ImageView ivLine12;

  @NonNull
  public final ImageView ivLine13;

  @NonNull
  public final ImageView ivLine21;

  @NonNull
  public final ImageView ivLine22;

  @NonNull
  public final ImageView ivLine23;

  @NonNull
  public final ImageView ivLine24;

  /**
   * The four tvDate fields pair by suffix with the 21 to 24 rows only; rows 12 and 13 have no date
   * field.
   */
  @NonNull
  public final TextView tvDate21;

  @NonNull
  public final TextView tvDate22;

  @NonNull
  public final TextView tvDate23;

  @NonNull
  public final TextView tvDate24;

  @NonNull
  public final TextView tvLine12;

  @NonNull
  public final TextView tvLine13;

  @NonNull
  public final TextView tvLine21;

  @NonNull
  public final TextView tvLine22;

  @NonNull
  public final TextView tvLine23;

  @NonNull
  public final TextView tvLine24;

  /**
   * Private and reached only from bind, after each of the twenty-five lookups has returned a
   * non-null view.
   */
  private FragmentRecommendBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull CardView cvBanner, @NonNull CardView cvLine12, @NonNull CardView cvLine13,
      @NonNull CardView cvLine21, @NonNull CardView cvLine22, @NonNull CardView cvLine23,
      @NonNull CardView cvLine24, @NonNull CardView cvLine2More, @NonNull ImageView ivLine12,
      @NonNull ImageView ivLine13, @NonNull ImageView ivLine21, @NonNull ImageView ivLine22,
      @NonNull ImageView ivLine23, @NonNull ImageView ivLine24, @NonNull TextView tvDate21,
      @NonNull TextView tvDate22, @NonNull TextView tvDate23, @NonNull TextView tvDate24,
      @NonNull TextView tvLine12, @NonNull TextView tvLine13, @NonNull TextView tvLine21,
      @NonNull TextView tvLine22, @NonNull TextView tvLine23, @NonNull TextView tvLine24) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.cvLine12 = cvLine12;
    this.cvLine13 = cvLine13;
    this.cvLine21 = cvLine21;
    this.cvLine22 = cvLine22;
    this.cvLine23 = cvLine23;
    this.cvLine24 = cvLine24;
    this.cvLine2More = cvLine2More;
    this.ivLine12 = ivLine12;
    this.ivLine13 = ivLine13;
    this.ivLine21 = ivLine21;
    this.ivLine22 = ivLine22;
    this.ivLine23 = ivLine23;
    this.ivLine24 = ivLine24;
    this.tvDate21 = tvDate21;
    this.tvDate22 = tvDate22;
    this.tvDate23 = tvDate23;
    this.tvDate24 = tvDate24;
    this.tvLine12 = tvLine12;
    this.tvLine13 = tvLine13;
    this.tvLine21 = tvLine21;
    this.tvLine22 = tvLine22;
    this.tvLine23 = tvLine23;
    this.tvLine24 = tvLine24;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only provides layout parameters; the
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed lookup leaves an attached but unbound
    // view in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several children missing, the order here decides which id is reported; for example,
      // if both banner and tvLine24 are absent, the message names banner.
      id = R.id.banner;
      // findChildViewById searches beneath rootView and returns null when no view has this id; a
      // found view of a different class instead fails with a ClassCastException at this
      // assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.cvLine12;
      CardView cvLine12 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine12 == null) {
        break missingId;
      }

      id = R.id.cvLine13;
      CardView cvLine13 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine13 == null) {
        break missingId;
      }

      id = R.id.cvLine21;
      CardView cvLine21 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine21 == null) {
        break missingId;
      }

      id = R.id.cvLine22;
      CardView cvLine22 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine22 == null) {
        break missingId;
      }

      id = R.id.cvLine23;
      CardView cvLine23 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine23 == null) {
        break missingId;
      }

      id = R.id.cvLine24;
      CardView cvLine24 = ViewBindings.findChildViewById(rootView, id);
      if (cvLine24 == null) {
        break missingId;
      }

      id = R.id.cvLine2More;
      CardView cvLine2More = ViewBindings.findChildViewById(rootView, id);
      if (cvLine2More == null) {
        break missingId;
      }

      // Six image lookups follow the nine card lookups, one for each ImageView field and none for
      // cvBanner or cvLine2More.
      id = R.id.ivLine12;
      ImageView ivLine12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine12 == null) {
        break missingId;
      }

      id = R.id.ivLine13;
      ImageView ivLine13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine13 == null) {
        break missingId;
      }

      id = R.id.ivLine21;
      ImageView ivLine21 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine21 == null) {
        break missingId;
      }

      id = R.id.ivLine22;
      ImageView ivLine22 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine22 == null) {
        break missingId;
      }

      id = R.id.ivLine23;
      ImageView ivLine23 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine23 == null) {
        break missingId;
      }

      id = R.id.ivLine24;
      ImageView ivLine24 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine24 == null) {
        break missingId;
      }

      // Date text lookups come before the line text lookups, the same split the constructor's
      // parameter list uses.
      id = R.id.tvDate21;
      TextView tvDate21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate21 == null) {
        break missingId;
      }

      id = R.id.tvDate22;
      TextView tvDate22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate22 == null) {
        break missingId;
      }

      id = R.id.tvDate23;
      TextView tvDate23 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate23 == null) {
        break missingId;
      }

      id = R.id.tvDate24;
      TextView tvDate24 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate24 == null) {
        break missingId;
      }

      id = R.id.tvLine12;
      TextView tvLine12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine12 == null) {
        break missingId;
      }

      id = R.id.tvLine13;
      TextView tvLine13 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine13 == null) {
        break missingId;
      }

      id = R.id.tvLine21;
      TextView tvLine21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine21 == null) {
        break missingId;
      }

      id = R.id.tvLine22;
      TextView tvLine22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine22 == null) {
        break missingId;
      }

      id = R.id.tvLine23;
      TextView tvLine23 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine23 == null) {
        break missingId;
      }

      id = R.id.tvLine24;
      TextView tvLine24 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine24 == null) {
        break missingId;
      }

      // Casting to NestedScrollView assumes the layout's root type; another root type throws a
      // ClassCastException here even after all twenty-five lookups succeed.
      return new FragmentRecommendBinding((NestedScrollView) rootView, banner, cvBanner, cvLine12,
          cvLine13, cvLine21, cvLine22, cvLine23, cvLine24, cvLine2More, ivLine12, ivLine13,
          ivLine21, ivLine22, ivLine23, ivLine24, tvDate21, tvDate22, tvDate23, tvDate24, tvLine12,
          tvLine13, tvLine21, tvLine22, tvLine23, tvLine24);
    }
    // getResourceName turns the stored id into its package:type/entry form, for instance ending in
    // id/cvLine13 if that card were the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so neither inflate nor bind declares it; callers meet it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
