/*
 * Wraps one inflated dialog layout whose root is a LinearLayout, and exposes its car name text
 * view and its three buttons as typed final fields. Callers either use inflate, which creates the
 * view tree and passes it to bind, or call bind directly on a tree they already have. bind checks
 * the children in a fixed order and either builds the binding or throws.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of symetia_navigation_has_car_dialog. Every field is non-null once bind
 * succeeds, because bind constructs the binding only after all four lookups find their views.
 */
public final class SymetiaNavigationHasCarDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final Button deleteCarLocation;

  @NonNull
  public final Button own;

  @NonNull
  public final Button showOnMap;

  public SymetiaNavigationHasCarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carName, @NonNull Button deleteCarLocation, @NonNull Button own,
      @NonNull Button showOnMap) {
    this.rootView = rootView;
    this.carName = carName;
    this.deleteCarLocation = deleteCarLocation;
    this.own = own;
    this.showOnMap = showOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationHasCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationHasCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params while
    // attaching stays a separate step. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.symetia_navigation_has_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationHasCarDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it pointing at the first missing view. For
    // example, if own is absent, show_on_map is never looked up and the message names own.
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.delete_car_location;
      Button deleteCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (deleteCarLocation == null) {
        break missingId;
      }

      id = R.id.own;
      Button own = ViewBindings.findChildViewById(rootView, id);
      if (own == null) {
        break missingId;
      }

      id = R.id.show_on_map;
      Button showOnMap = ViewBindings.findChildViewById(rootView, id);
      if (showOnMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all four
      // lookups succeed.
      return new SymetiaNavigationHasCarDialogBinding((LinearLayout) rootView, carName,
          deleteCarLocation, own, showOnMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
