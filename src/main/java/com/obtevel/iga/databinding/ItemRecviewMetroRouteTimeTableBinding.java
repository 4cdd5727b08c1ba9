/*
 * Binds a metro timetable row that holds a divider view and arrival and departure text views
 * inside a ConstraintLayout. inflate creates the row, and bind resolves the three children by id,
 * throwing with the resource name of the first one absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewMetroRouteTimeTableBinding implements ViewBinding {
  /**
   * Root of this row; it is also the view under which bind searched for the three children.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtDeparture;

  /**
   * Stores the views without any lookup or null check, so a caller using it directly bypasses the
   * check in bind.
   */
  public ItemRecviewMetroRouteTimeTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView txtArrival, @NonNull TextView txtDeparture) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.txtArrival = txtArrival;
    this.txtDeparture = txtDeparture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewMetroRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewMetroRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the row root as the returned view; the optional attach happens
    // next.
    View root = inflater.inflate(R.layout.item_recview_metro_route_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewMetroRouteTimeTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If dividerView is missing, id keeps R.id.dividerView and neither text view is looked up.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.txtArrival;
      TextView txtArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtArrival == null) {
        break missingId;
      }

      id = R.id.txtDeparture;
      TextView txtDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txtDeparture == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new ItemRecviewMetroRouteTimeTableBinding((ConstraintLayout) rootView, dividerView,
          txtArrival, txtDeparture);
    }
    // For a row without txtDeparture, the first two lookups succeed and the message ends with
    // id/txtDeparture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
