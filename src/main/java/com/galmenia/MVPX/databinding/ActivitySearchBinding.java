/*
 * Inflates the activity_search layout, or wraps a root that is already inflated, and collects 31
 * of its child views into final fields so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, which is the one place where views are found and checked. The
 * private constructor only stores what bind found. bind either returns an instance with every
 * field filled or throws NullPointerException naming the first id it could not find, so no
 * instance ever holds a null view.
 */
package com.galmenia.MVPX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenia.MVPX.R;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * once, so a binding always reflects the one view tree it was built from.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this from a lookup into a TextView variable. If the layout gives this id to a
   * view of another class, the assignment throws ClassCastException rather than producing null.
   */
  @NonNull
  public final TextView etKeyword;

  /**
   * keyboardA through keyboardZ, together with keyboardClear and keyboardDel, make 28 TextView
   * fields. bind fills them in its lookup order, which puts clear right after C and del right
   * after D instead of at the end.
   */
  @NonNull
  public final TextView keyboardA;

  @NonNull
  public final TextView keyboardB;

  @NonNull
  public final TextView keyboardC;

  @NonNull
  public final TextView keyboardClear;

  @NonNull
  public final TextView keyboardD;

  @NonNull
  public final TextView keyboardDel;

  @NonNull
  public final TextView keyboardE;

  @NonNull
  public final TextView keyboardF;

  @NonNull
  public final TextView keyboardG;

  @NonNull
  public final TextView keyboardH;

  @NonNull
  public final TextView keyboardI;

  @NonNull
  public final TextView keyboardJ;

  @NonNull
  public final TextView keyboardK;

  @NonNull
  public final TextView keyboardL;

  @NonNull
  public final TextView keyboardM;

  @NonNull
  public final TextView keyboardN;

  @NonNull
  public final TextView keyboardO;

  @NonNull
  public final TextView keyboardP;

  @NonNull
  public final TextView keyboardQ;

  @NonNull
  public final TextView keyboardR;

  @NonNull
  public final TextView keyboardS;

  @NonNull
  public final TextView keyboardT;

  @NonNull
  public final TextView keyboardU;

  @NonNull
  public final TextView keyboardV;

  @NonNull
  public final TextView keyboardW;

  @NonNull
  public final TextView keyboardX;

  @NonNull
  public final TextView keyboardY;

  @NonNull
  public final TextView keyboardZ;

  /**
   * This is the only child field whose type is not TextView, so the view at this id must be a
   * RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView etKeyword,
      @NonNull TextView keyboardA, @NonNull TextView keyboardB, @NonNull TextView keyboardC,
      @NonNull TextView keyboardClear, @NonNull TextView keyboardD, @NonNull TextView keyboardDel,
      @NonNull TextView keyboardE, @NonNull TextView keyboardF, @NonNull TextView keyboardG,
      @NonNull TextView keyboardH, @NonNull TextView keyboardI, @NonNull TextView keyboardJ,
      @NonNull TextView keyboardK, @NonNull TextView keyboardL, @NonNull TextView keyboardM,
      @NonNull TextView keyboardN, @NonNull TextView keyboardO, @NonNull TextView keyboardP,
      @NonNull TextView keyboardQ, @NonNull TextView keyboardR, @NonNull TextView keyboardS,
      @NonNull TextView keyboardT, @NonNull TextView keyboardU, @NonNull TextView keyboardV,
      @NonNull TextView keyboardW, @NonNull TextView keyboardX, @NonNull TextView keyboardY,
      @NonNull TextView keyboardZ, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.keyboardA = keyboardA;
    this.keyboardB = keyboardB;
    this.keyboardC = keyboardC;
    this.keyboardClear = keyboardClear;
    this.keyboardD = keyboardD;
    this.keyboardDel = keyboardDel;
    this.keyboardE = keyboardE;
    this.keyboardF = keyboardF;
    this.keyboardG = keyboardG;
    this.keyboardH = keyboardH;
    this.keyboardI = keyboardI;
    this.keyboardJ = keyboardJ;
    this.keyboardK = keyboardK;
    this.keyboardL = keyboardL;
    this.keyboardM = keyboardM;
    this.keyboardN = keyboardN;
    this.keyboardO = keyboardO;
    this.keyboardP = keyboardP;
    this.keyboardQ = keyboardQ;
    this.keyboardR = keyboardR;
    this.keyboardS = keyboardS;
    this.keyboardT = keyboardT;
    this.keyboardU = keyboardU;
    this.keyboardV = keyboardV;
    this.keyboardW = keyboardW;
    this.keyboardX = keyboardX;
    this.keyboardY = keyboardY;
    this.keyboardZ = keyboardZ;
    this.recyclerView = recyclerView;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Returns the object bind received, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is not attached anywhere, and it gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root's layout attributes are resolved against
   * it. Attaching is done separately so that the inflated root, not parent, comes back. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root view. With true it would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 31 child views in a fixed order and builds the binding only if all of them are found.
   * The first absent id ends the search, so one call reports at most one missing view. For
   * example, if keyboard_C is absent, et_keyboard, keyboard_A and keyboard_B are found, id still
   * holds R.id.keyboard_C at the break, and the exception names that entry.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Every path through this block either returns at its end or breaks. The code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.et_keyword;
      // findChildViewById searches below rootView and casts to the type of the variable that
      // receives it. A view with a matching id but a different class fails here with
      // ClassCastException.
      TextView etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.keyboard_A;
      TextView keyboardA = ViewBindings.findChildViewById(rootView, id);
      if (keyboardA == null) {
        break missingId;
      }

      id = R.id.keyboard_B;
      TextView keyboardB = ViewBindings.findChildViewById(rootView, id);
      if (keyboardB == null) {
        break missingId;
      }

      id = R.id.keyboard_C;
      TextView keyboardC = ViewBindings.findChildViewById(rootView, id);
      if (keyboardC == null) {
        break missingId;
      }

      id = R.id.keyboard_clear;
      TextView keyboardClear = ViewBindings.findChildViewById(rootView, id);
      if (keyboardClear == null) {
        break missingId;
      }

      id = R.id.keyboard_D;
      TextView keyboardD = ViewBindings.findChildViewById(rootView, id);
      if (keyboardD == null) {
        break missingId;
      }

      id = R.id.keyboard_del;
      TextView keyboardDel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDel == null) {
        break missingId;
      }

      id = R.id.keyboard_E;
      TextView keyboardE = ViewBindings.findChildViewById(rootView, id);
      if (keyboardE == null) {
        break missingId;
      }

      id = R.id.keyboard_F;
      TextView keyboardF = ViewBindings.findChildViewById(rootView, id);
      if (keyboardF == null) {
        break missingId;
      }

      id = R.id.keyboard_G;
      TextView keyboardG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardG == null) {
        break missingId;
      }

      id = R.id.keyboard_H;
      TextView keyboardH = ViewBindings.findChildViewById(rootView, id);
      if (keyboardH == null) {
        break missingId;
      }

      id = R.id.keyboard_I;
      TextView keyboardI = ViewBindings.findChildViewById(rootView, id);
      if (keyboardI == null) {
        break missingId;
      }

      id = R.id.keyboard_J;
      TextView keyboardJ = ViewBindings.findChildViewById(rootView, id);
      if (keyboardJ == null) {
        break missingId;
      }

      id = R.id.keyboard_K;
      TextView keyboardK = ViewBindings.findChildViewById(rootView, id);
      if (keyboardK == null) {
        break missingId;
      }

      id = R.id.keyboard_L;
      TextView keyboardL = ViewBindings.findChildViewById(rootView, id);
      if (keyboardL == null) {
        break missingId;
      }

      id = R.id.keyboard_M;
      TextView keyboardM = ViewBindings.findChildViewById(rootView, id);
      if (keyboardM == null) {
        break missingId;
      }

      id = R.id.keyboard_N;
      TextView keyboardN = ViewBindings.findChildViewById(rootView, id);
      if (keyboardN == null) {
        break missingId;
      }

      id = R.id.keyboard_O;
      TextView keyboardO = ViewBindings.findChildViewById(rootView, id);
      if (keyboardO == null) {
        break missingId;
      }

      id = R.id.keyboard_P;
      TextView keyboardP = ViewBindings.findChildViewById(rootView, id);
      if (keyboardP == null) {
        break missingId;
      }

      id = R.id.keyboard_Q;
      TextView keyboardQ = ViewBindings.findChildViewById(rootView, id);
      if (keyboardQ == null) {
        break missingId;
      }

      id = R.id.keyboard_R;
      TextView keyboardR = ViewBindings.findChildViewById(rootView, id);
      if (keyboardR == null) {
        break missingId;
      }

      id = R.id.keyboard_S;
      TextView keyboardS = ViewBindings.findChildViewById(rootView, id);
      if (keyboardS == null) {
        break missingId;
      }

      id = R.id.keyboard_T;
      TextView keyboardT = ViewBindings.findChildViewById(rootView, id);
      if (keyboardT == null) {
        break missingId;
      }

      id = R.id.keyboard_U;
      TextView keyboardU = ViewBindings.findChildViewById(rootView, id);
      if (keyboardU == null) {
        break missingId;
      }

      id = R.id.keyboard_V;
      TextView keyboardV = ViewBindings.findChildViewById(rootView, id);
      if (keyboardV == null) {
        break missingId;
      }

      id = R.id.keyboard_W;
      TextView keyboardW = ViewBindings.findChildViewById(rootView, id);
      if (keyboardW == null) {
        break missingId;
      }

      id = R.id.keyboard_X;
      TextView keyboardX = ViewBindings.findChildViewById(rootView, id);
      if (keyboardX == null) {
        break missingId;
      }

      id = R.id.keyboard_Y;
      TextView keyboardY = ViewBindings.findChildViewById(rootView, id);
      if (keyboardY == null) {
        break missingId;
      }

      id = R.id.keyboard_Z;
      TextView keyboardZ = ViewBindings.findChildViewById(rootView, id);
      if (keyboardZ == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new ActivitySearchBinding((LinearLayout) rootView, etKeyword, keyboardA, keyboardB,
          keyboardC, keyboardClear, keyboardD, keyboardDel, keyboardE, keyboardF, keyboardG,
          keyboardH, keyboardI, keyboardJ, keyboardK, keyboardL, keyboardM, keyboardN, keyboardO,
          keyboardP, keyboardQ, keyboardR, keyboardS, keyboardT, keyboardU, keyboardV, keyboardW,
          keyboardX, keyboardY, keyboardZ, recyclerView, tvSearchTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so a failure points at the layout entry instead of a
    // bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
