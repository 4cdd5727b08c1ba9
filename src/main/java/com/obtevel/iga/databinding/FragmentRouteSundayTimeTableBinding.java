/*
 * Wraps the views of layout fragment_route_sunday_time_table: a NestedScrollView root with a title
 * TextView and a RecyclerView beneath it. bind is the only path that constructs an instance, and
 * both inflate overloads inflate the layout and delegate to it. If a child is absent, bind throws
 * a NullPointerException with the resource name of the first one missing.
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

public final class FragmentRouteSundayTimeTableBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView sundayRouteTitleTextView;

  @NonNull
  public final RecyclerView sundayTimeTableRecyclerView;

  /**
   * bind passes the title first and the root second, matching this signature rather than the field
   * order.
   */
  public FragmentRouteSundayTimeTableBinding(@NonNull TextView sundayRouteTitleTextView,
      @NonNull NestedScrollView rootView,
      @NonNull RecyclerView sundayTimeTableRecyclerView) {
    this.rootView = rootView;
    this.sundayRouteTitleTextView = sundayRouteTitleTextView;
    this.sundayTimeTableRecyclerView = sundayTimeTableRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteSundayTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteSundayTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_sunday_time_table, parent, false);
    if (attachToParent) {
      // This is reached only with a non-null parent. The root is added after inflation, so bind
      // still gets the NestedScrollView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteSundayTimeTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.sundayRouteTitleTextView;
      TextView sundayRouteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sundayRouteTitleTextView == null) {
        break missingId;
      }

      id = R.id.sundayTimeTableRecyclerView;
      // This view is looked up only once the title has been found. If it alone is missing, its id
      // is what the error reports.
      RecyclerView sundayTimeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sundayTimeTableRecyclerView == null) {
        break missingId;
      }

      return new FragmentRouteSundayTimeTableBinding(sundayRouteTitleTextView,
          (NestedScrollView) rootView, sundayTimeTableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
