/*
 * Holds typed references to the root FrameLayout, the MapView and the nested top navigation bar
 * binding of one inflated activity layout. Both inflate overloads build the view tree and then
 * delegate to bind, and callers with an existing tree can call bind directly. Both paths end in
 * the constructor. bind throws a NullPointerException naming the first absent id instead of
 * returning a partial binding.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;

import symetia.com.poinavigationsdk.R;

/**
 * Typed handle on the views of the symetia_navigation_demo_activity_main layout. Every field is
 * non-null once built through bind.
 */
public final class SymetiaNavigationDemoActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SymetiaNavigationTopNavigationBarBinding topNavigationBar;

  public SymetiaNavigationDemoActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull MapView mapView,
      @NonNull SymetiaNavigationTopNavigationBarBinding topNavigationBar) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationDemoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationDemoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.symetia_navigation_demo_activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationDemoActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      View topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }
      // The included bar is wrapped in its own binding, so its children are reached through
      // topNavigationBar rather than through fields on this class.
      SymetiaNavigationTopNavigationBarBinding binding_topNavigationBar = SymetiaNavigationTopNavigationBarBinding.bind(topNavigationBar);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SymetiaNavigationDemoActivityMainBinding((FrameLayout) rootView, mapView,
          binding_topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
