/*
 * Binds the map selection layout, whose ConstraintLayout root holds a FrameLayout with id
 * container. bind hands the same root object to the constructor twice, so rootLayout and rootView
 * refer to one view when built that way, and getRoot returns rootLayout.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

public final class SymetiaNavigationFragmMapSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  public SymetiaNavigationFragmMapSelectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout container, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SymetiaNavigationFragmMapSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmMapSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmMapSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block knows which id was missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Same object as the root passed to the constructor; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new SymetiaNavigationFragmMapSelectionBinding((ConstraintLayout) rootView, container,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
