/*
 * Wraps an inflated side layout so callers get its root LinearLayout and three ImageViews without
 * repeated lookups. inflate creates the tree from the layout resource and hands the root to bind.
 * bind looks up each ImageView by id in a fixed order and calls the constructor only once all
 * three are found. An instance built this way therefore has no null fields.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_disabled_side_layout: the root LinearLayout and three ImageViews
 * found by id.
 */
public final class SymetiaNavigationDisabledSideLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final ImageView liveLocationFocus;

  @NonNull
  public final ImageView userFocusCompassButton;

  public SymetiaNavigationDisabledSideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carIcon, @NonNull ImageView liveLocationFocus,
      @NonNull ImageView userFocusCompassButton) {
    this.rootView = rootView;
    this.carIcon = carIcon;
    this.liveLocationFocus = liveLocationFocus;
    this.userFocusCompassButton = userFocusCompassButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationDisabledSideLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationDisabledSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, is used for layout
    // params only.
    View root = inflater.inflate(R.layout.symetia_navigation_disabled_side_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationDisabledSideLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is car_icon, live_location_focus, user_focus_compass_button; if, say, the
      // first and third are both absent, only car_icon's name is reported.
      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.live_location_focus;
      ImageView liveLocationFocus = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationFocus == null) {
        break missingId;
      }

      id = R.id.user_focus_compass_button;
      ImageView userFocusCompassButton = ViewBindings.findChildViewById(rootView, id);
      if (userFocusCompassButton == null) {
        break missingId;
      }

      return new SymetiaNavigationDisabledSideLayoutBinding((LinearLayout) rootView, carIcon,
          liveLocationFocus, userFocusCompassButton);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
