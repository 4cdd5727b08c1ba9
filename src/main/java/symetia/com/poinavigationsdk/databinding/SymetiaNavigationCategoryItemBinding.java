/*
 * Maps symetia_navigation_category_item onto typed fields under a CardView root. inflate creates
 * the view unattached and adds the root to the parent only when asked. bind looks up categoryIcon
 * first and then categoryName. If either lookup fails, bind ends with a NullPointerException that
 * names that view.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * View binding for symetia_navigation_category_item: a CardView root with a required icon and
 * name.
 */
public final class SymetiaNavigationCategoryItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  public SymetiaNavigationCategoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; adding the view separately keeps the card itself as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.symetia_navigation_category_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so if both views are absent the error names categoryIcon.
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

      // The cast runs only after both lookups pass; a root that is not a CardView throws
      // ClassCastException.
      return new SymetiaNavigationCategoryItemBinding((CardView) rootView, categoryIcon,
          categoryName);
    }
    // id holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
