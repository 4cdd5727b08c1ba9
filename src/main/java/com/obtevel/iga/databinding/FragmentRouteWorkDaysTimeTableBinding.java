/*
 * Binds the layout fragment_route_work_days_time_table: a NestedScrollView root containing a
 * RecyclerView and a title TextView. inflate hands the inflated root to bind, which checks that
 * both children exist before building the instance. If one is missing, bind throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class FragmentRouteWorkDaysTimeTableBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView workDaysTimeTableRecyclerView;

  @NonNull
  public final TextView workdaysRouteTitleTextView;

  /**
   * The signature order is title, root, recycler view. This differs both from the field order and
   * from the order in which bind looks the views up.
   */
  public FragmentRouteWorkDaysTimeTableBinding(@NonNull TextView workdaysRouteTitleTextView,
      @NonNull NestedScrollView rootView,
      @NonNull RecyclerView workDaysTimeTableRecyclerView) {
    this.rootView = rootView;
    this.workDaysTimeTableRecyclerView = workDaysTimeTableRecyclerView;
    this.workdaysRouteTitleTextView = workdaysRouteTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteWorkDaysTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteWorkDaysTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the scroll view root rather than parent.
    // Attachment, if requested, follows separately.
    View root = inflater.inflate(R.layout.fragment_route_work_days_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteWorkDaysTimeTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The RecyclerView is checked first here, so when both children are missing the error names
      // workDaysTimeTableRecyclerView.
      id = R.id.workDaysTimeTableRecyclerView;
      RecyclerView workDaysTimeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workDaysTimeTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.workdaysRouteTitleTextView;
      TextView workdaysRouteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workdaysRouteTitleTextView == null) {
        break missingId;
      }

      // The (NestedScrollView) cast throws ClassCastException if the layout root is some other
      // class.
      return new FragmentRouteWorkDaysTimeTableBinding(workdaysRouteTitleTextView,
          (NestedScrollView) rootView, workDaysTimeTableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
