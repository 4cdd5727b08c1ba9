/*
 * Gives typed access to the five child views of the fragment_parking_lot_occupancy layout together
 * with its ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * looks up each child by ID and either builds the binding with all of them or throws naming the
 * first one absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentParkingLotOccupancyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvOccupancy;

  /**
   * Assigns without checks; bind supplies only views it has found.
   */
  public FragmentParkingLotOccupancyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ToolbarComponent cmpToolbar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView rvOccupancy) {
    this.rootLayout = rootLayout;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.rvOccupancy = rvOccupancy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentParkingLotOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingLotOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's own top view; parent, when
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_parking_lot_occupancy, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingLotOccupancyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cmp_toolbar;
      // A null here means no view below rootView has cmp_toolbar, which exits to the throw; a view
      // of another type would instead fail the cast.
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.rv_occupancy;
      RecyclerView rvOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (rvOccupancy == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentParkingLotOccupancyBinding((ConstraintLayout) rootView, cmpToolbar,
          guidelineEnd, guidelineStart, guidelineTop, rvOccupancy);
    }
    // Turns the numeric ID of the first missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
