/*
 * Wraps the root of symetia_navigation_loading_car_dialog, a layout with no required child views,
 * so binding reduces to a null check and a cast to LinearLayout.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import symetia.com.poinavigationsdk.R;

/**
 * Holds only the root; any child of this layout has to be reached through rootView.
 */
public final class SymetiaNavigationLoadingCarDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SymetiaNavigationLoadingCarDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationLoadingCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationLoadingCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symetia_navigation_loading_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationLoadingCarDialogBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SymetiaNavigationLoadingCarDialogBinding((LinearLayout) rootView);
  }
}
