/*
 * Gives typed access to a tab strip with a popular tab label, a recent tab label and an indicator
 * view. Inflate builds the layout and calls bind. Bind finds the three children in order and fails
 * with the first missing id; callers then read or change the views through the final fields.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_tab_layout: a FrameLayout root holding the two tab labels and the
 * indicator.
 */
public final class SymetiaNavigationTabLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView popularTab;

  @NonNull
  public final TextView recentTab;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabIndicator;

  public SymetiaNavigationTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView popularTab, @NonNull TextView recentTab, @NonNull View tabIndicator) {
    this.rootView = rootView;
    this.popularTab = popularTab;
    this.recentTab = recentTab;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root; the parent, if any, only provides layout
    // params.
    View root = inflater.inflate(R.layout.symetia_navigation_tab_layout, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup runs popularTab, recentTab, tabIndicator; the first null ends the block and leaves
    // its id for the message, e.g. with recentTab missing, tabIndicator is never looked up.
    missingId: {
      id = R.id.popularTab;
      TextView popularTab = ViewBindings.findChildViewById(rootView, id);
      if (popularTab == null) {
        break missingId;
      }

      id = R.id.recentTab;
      TextView recentTab = ViewBindings.findChildViewById(rootView, id);
      if (recentTab == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new SymetiaNavigationTabLayoutBinding((FrameLayout) rootView, popularTab, recentTab,
          tabIndicator);
    }
    // Uses the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
