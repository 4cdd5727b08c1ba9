/*
 * Maps symetia_navigation_category_list_item onto a holder with a ConstraintLayout root, an icon,
 * a name and a divider. inflate always inflates unattached, adds the root to the parent only when
 * asked, and hands it to bind. bind checks the three ids in order and throws on the first absent
 * one, naming it. Otherwise it casts the root and builds the binding.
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
 * View binding for symetia_navigation_category_list_item: a ConstraintLayout root with a required
 * icon, name and divider view.
 */
public final class SymetiaNavigationCategoryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * Looked up by R.id.symetia_navigation_divider and typed as a plain View, so any view class with
   * that id passes.
   */
  @NonNull
  public final View symetiaNavigationDivider;

  public SymetiaNavigationCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull View symetiaNavigationDivider) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.symetiaNavigationDivider = symetiaNavigationDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated standalone without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView below keeps bind working on
    // the row root.
    View root = inflater.inflate(R.layout.symetia_navigation_category_list_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order icon, name, divider decides which view is named when several are absent; for
      // example, if the name and divider are both missing, the error reports categoryName.
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.symetia_navigation_divider;
      View symetiaNavigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (symetiaNavigationDivider == null) {
        break missingId;
      }

      // The cast happens only after all three lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new SymetiaNavigationCategoryListItemBinding((ConstraintLayout) rootView, categoryIcon,
          categoryName, symetiaNavigationDivider);
    }
    // Resource name of the id whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
