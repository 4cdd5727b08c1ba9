/*
 * Binds the symetia_navigation_poi_list_item row into typed final fields. inflate builds the tree
 * and passes the root to bind, which looks up the five ids in a fixed order and builds the binding
 * only when all of them exist. The first missing id is resolved to its name and thrown in a
 * NullPointerException. Because the fields are set once, a caller holding the binding keeps
 * working with the same view objects.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_poi_list_item: five required views under a ConstraintLayout root.
 * sponsoredBadge and sponsoredText are required like the others, so bind fails on any layout
 * without them.
 */
public final class SymetiaNavigationPoiListItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and it does so only after all five children are
   * found.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView poiDescription;

  @NonNull
  public final AppCompatImageView poiIcon;

  @NonNull
  public final AppCompatTextView poiTitle;

  @NonNull
  public final FrameLayout sponsoredBadge;

  @NonNull
  public final AppCompatTextView sponsoredText;

  public SymetiaNavigationPoiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView poiDescription, @NonNull AppCompatImageView poiIcon,
      @NonNull AppCompatTextView poiTitle, @NonNull FrameLayout sponsoredBadge,
      @NonNull AppCompatTextView sponsoredText) {
    this.rootView = rootView;
    this.poiDescription = poiDescription;
    this.poiIcon = poiIcon;
    this.poiTitle = poiTitle;
    this.sponsoredBadge = sponsoredBadge;
    this.sponsoredText = sponsoredText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationPoiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationPoiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; root stays the inflated ConstraintLayout that bind
    // searches.
    View root = inflater.inflate(R.layout.symetia_navigation_poi_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationPoiListItemBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    // For a layout that lacks both sponsoredBadge and sponsoredText, the first three lookups
    // succeed and id is left at sponsoredBadge when the break happens, so the message names
    // sponsoredBadge only.
    missingId: {
      id = R.id.poiDescription;
      AppCompatTextView poiDescription = ViewBindings.findChildViewById(rootView, id);
      if (poiDescription == null) {
        break missingId;
      }

      id = R.id.poiIcon;
      AppCompatImageView poiIcon = ViewBindings.findChildViewById(rootView, id);
      if (poiIcon == null) {
        break missingId;
      }

      id = R.id.poiTitle;
      AppCompatTextView poiTitle = ViewBindings.findChildViewById(rootView, id);
      if (poiTitle == null) {
        break missingId;
      }

      id = R.id.sponsoredBadge;
      // The generic lookup is cast to FrameLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      FrameLayout sponsoredBadge = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBadge == null) {
        break missingId;
      }

      id = R.id.sponsoredText;
      AppCompatTextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      // The five child views are passed in declaration order, and two of them share the
      // AppCompatTextView type with poiTitle, so a swapped argument would still compile.
      return new SymetiaNavigationPoiListItemBinding((ConstraintLayout) rootView, poiDescription,
          poiIcon, poiTitle, sponsoredBadge, sponsoredText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
