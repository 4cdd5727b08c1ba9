/*
 * Wraps symetia_navigation_live_location_info_view in a typed binding. inflate builds the view
 * tree and hands its root to bind, which confirms the icon and the text exist beneath the root,
 * casts the root to LinearLayout and stores all three in final fields. A missing child ends in a
 * NullPointerException whose message carries that child's resource name.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_live_location_info_view: the root LinearLayout plus an icon and a
 * text view, both required.
 */
public final class SymetiaNavigationLiveLocationInfoViewBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view a caller adds to a parent or sets as content.
   */
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveLocationInfoIcon;

  @NonNull
  public final AppCompatTextView liveLocationInfoText;

  public SymetiaNavigationLiveLocationInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveLocationInfoIcon,
      @NonNull AppCompatTextView liveLocationInfoText) {
    this.rootView = rootView;
    this.liveLocationInfoIcon = liveLocationInfoIcon;
    this.liveLocationInfoText = liveLocationInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationLiveLocationInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationLiveLocationInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false a non-null parent still shapes the layout params, and root stays the
    // inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.symetia_navigation_live_location_info_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationLiveLocationInfoViewBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.live_location_info_icon;
      AppCompatImageView liveLocationInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInfoIcon == null) {
        break missingId;
      }

      id = R.id.live_location_info_text;
      AppCompatTextView liveLocationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInfoText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrongly typed root that also
      // lacks a child reports the missing id, not a ClassCastException.
      return new SymetiaNavigationLiveLocationInfoViewBinding((LinearLayout) rootView,
          liveLocationInfoIcon, liveLocationInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
