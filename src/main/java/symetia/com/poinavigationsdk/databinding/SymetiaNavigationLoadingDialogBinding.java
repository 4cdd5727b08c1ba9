/*
 * Turns the symetia_navigation_loading_dialog layout into a binding that keeps just its root;
 * inflate creates the view, and bind only checks it for null and casts it.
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
 * Wraps only the root LinearLayout of symetia_navigation_loading_dialog. No child ids are
 * required.
 */
public final class SymetiaNavigationLoadingDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SymetiaNavigationLoadingDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching by hand below keeps root as the inflated
    // LinearLayout, whereas inflating with attach true would return the parent.
    View root = inflater.inflate(R.layout.symetia_navigation_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationLoadingDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new SymetiaNavigationLoadingDialogBinding((LinearLayout) rootView);
  }
}
