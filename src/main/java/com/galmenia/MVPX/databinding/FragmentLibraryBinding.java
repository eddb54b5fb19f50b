/*
 * Wraps the fragment_library layout, a ConstraintLayout root with two RecyclerViews, a ProgressBar
 * and two plain Views, as final typed fields. Both inflate overloads produce the root and pass it
 * to bind. bind finds each child by id in a fixed order and builds the holder only when all five
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomFocusDummy;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final View fragmentTopFocus;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomFocusDummy, @NonNull RecyclerView categoryRecyclerView,
      @NonNull View fragmentTopFocus, @NonNull RecyclerView gameRecyclerView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.bottomFocusDummy = bottomFocusDummy;
    this.categoryRecyclerView = categoryRecyclerView;
    this.fragmentTopFocus = fragmentTopFocus;
    this.gameRecyclerView = gameRecyclerView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomFocusDummy;
      View bottomFocusDummy = ViewBindings.findChildViewById(rootView, id);
      if (bottomFocusDummy == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentTopFocus;
      View fragmentTopFocus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTopFocus == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      // The resource id is pb_loading while the field is pbLoading; the lookup goes by the id
      // constant, not by the field name.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws a ClassCastException even
      // when all five children were found.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, bottomFocusDummy,
          categoryRecyclerView, fragmentTopFocus, gameRecyclerView, pbLoading);
    }
    // id still holds the value set just before the failed lookup; with categoryRecyclerView
    // absent, the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
