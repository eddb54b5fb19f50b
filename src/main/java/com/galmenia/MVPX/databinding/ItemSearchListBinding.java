/*
 * Binds the item_search_list layout so callers get its views as typed fields. inflate builds the
 * view tree and bind looks up its children by id. The root LinearLayout is kept as the root and
 * also exposed as llCategory, and tv_name is the only child that must be present. If tv_name is
 * absent, bind throws a NullPointerException that names the missing resource.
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

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvName;

  private ItemSearchListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategory,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llCategory = llCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which is the view bind expects; attaching happens afterwards with addView when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout and reused as llCategory, so a root of another type fails
    // here with ClassCastException before any lookup.
    LinearLayout llCategory = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the block leaves the id
    // of the missing view for the error message.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchListBinding((LinearLayout) rootView, llCategory, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
