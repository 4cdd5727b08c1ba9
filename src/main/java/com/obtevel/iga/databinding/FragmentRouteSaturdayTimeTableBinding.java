/*
 * Binds the layout fragment_route_saturday_time_table, whose root is a NestedScrollView holding a
 * title TextView and a RecyclerView. Inflation goes through inflate to bind, which confirms that
 * both children exist before constructing the binding. If one is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentRouteSaturdayTimeTableBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView saturdayRouteTitleTextView;

  @NonNull
  public final RecyclerView saturdayTimeTableRecyclerView;

  /**
   * The title view comes before the root in the argument list, which is how bind calls it.
   */
  public FragmentRouteSaturdayTimeTableBinding(@NonNull TextView saturdayRouteTitleTextView,
      @NonNull NestedScrollView rootView,
      @NonNull RecyclerView saturdayTimeTableRecyclerView) {
    this.rootView = rootView;
    this.saturdayRouteTitleTextView = saturdayRouteTitleTextView;
    this.saturdayTimeTableRecyclerView = saturdayTimeTableRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteSaturdayTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteSaturdayTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the NestedScrollView itself, not parent.
    // Attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_route_saturday_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteSaturdayTimeTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.saturdayRouteTitleTextView;
      TextView saturdayRouteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayRouteTitleTextView == null) {
        // Example: if the title view is missing, id still equals R.id.saturdayRouteTitleTextView
        // at the break, and the RecyclerView is never looked up.
        break missingId;
      }

      id = R.id.saturdayTimeTableRecyclerView;
      RecyclerView saturdayTimeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTimeTableRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root class throws
      // ClassCastException.
      return new FragmentRouteSaturdayTimeTableBinding(saturdayRouteTitleTextView,
          (NestedScrollView) rootView, saturdayTimeTableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
