/*
 * Gives typed access to a store list item: its icon, name, category, divider, and sponsored badge
 * with its text. Inflate creates the layout and passes its root to bind. Bind looks up the six
 * children in a fixed order and constructs the binding only when all of them exist. The first
 * missing child in that order stops the lookup and raises an exception naming its id, so later
 * children are not checked. Each field is a final reference into one view tree, so changes made
 * through the binding show on screen.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_store_item: a ConstraintLayout root with six required children,
 * including the sponsored badge and its text.
 */
public final class SymetiaNavigationStoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View symetiaNavigationDivider;

  @NonNull
  public final FrameLayout sponsoredBadge;

  @NonNull
  public final AppCompatTextView sponsoredText;

  @NonNull
  public final TextView storeCategory;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeName;

  public SymetiaNavigationStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View symetiaNavigationDivider, @NonNull FrameLayout sponsoredBadge,
      @NonNull AppCompatTextView sponsoredText, @NonNull TextView storeCategory,
      @NonNull ImageView storeIcon, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.symetiaNavigationDivider = symetiaNavigationDivider;
    this.sponsoredBadge = sponsoredBadge;
    this.sponsoredText = sponsoredText;
    this.storeCategory = storeCategory;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than the parent; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.symetia_navigation_store_item, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationStoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several are absent: with both storeIcon
    // and storeName missing, the block exits at storeIcon and only that name appears.
    missingId: {
      id = R.id.symetia_navigation_divider;
      View symetiaNavigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (symetiaNavigationDivider == null) {
        break missingId;
      }

      id = R.id.sponsoredBadge;
      FrameLayout sponsoredBadge = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBadge == null) {
        break missingId;
      }

      id = R.id.sponsoredText;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view of another
      // class at this id throws ClassCastException here rather than returning null.
      AppCompatTextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.storeCategory;
      TextView storeCategory = ViewBindings.findChildViewById(rootView, id);
      if (storeCategory == null) {
        break missingId;
      }

      id = R.id.storeIcon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new SymetiaNavigationStoreItemBinding((ConstraintLayout) rootView,
          symetiaNavigationDivider, sponsoredBadge, sponsoredText, storeCategory, storeIcon,
          storeName);
    }
    // id still holds the last id assigned before the break, which is the missing child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
