/*
 * Turns the symetia_navigation_list_group layout into a typed holder of its root and three
 * required child views. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the holder or throws with the name of the first id it could not find. The
 * one-argument inflate passes no parent, so the root gets no layout params from a parent.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of symetia_navigation_list_group. Every field is set once in the constructor,
 * and bind only builds an instance when all three child views are found.
 */
public final class SymetiaNavigationListGroupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of another type throws
   * ClassCastException at that cast.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView exp;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView tvDesc;

  public SymetiaNavigationListGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exp,
      @NonNull TextView storeTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.exp = exp;
    this.storeTitle = storeTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching by hand below keeps root
    // as the inflated view, which is what bind needs.
    View root = inflater.inflate(R.layout.symetia_navigation_list_group, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationListGroupBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.exp;
      ImageView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new SymetiaNavigationListGroupBinding((ConstraintLayout) rootView, exp, storeTitle,
          tvDesc);
    }
    // Resolves the stored integer id to its resource name, so a missing store_title is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
