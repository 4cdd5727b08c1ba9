/*
 * Gives typed access to the views of the fragment_tracked_flight_menu_b_sheet layout: a
 * ConstraintLayout root holding three MenuOptionsComponent entries and three Guideline views. Each
 * inflate overload builds the view tree from the layout resource and hands it to bind. bind looks
 * up every required child by id and only then calls the constructor. bind can also be called
 * directly on a view inflated elsewhere. The object holds only final references, so it stays tied
 * to the one tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;

public final class FragmentTrackedFlightMenuBSheetBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionsComponent btnChangeHomeFlight;

  @NonNull
  public final MenuOptionsComponent btnSeeFlightDetails;

  @NonNull
  public final MenuOptionsComponent btnUntrackFlight;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  public FragmentTrackedFlightMenuBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionsComponent btnChangeHomeFlight,
      @NonNull MenuOptionsComponent btnSeeFlightDetails,
      @NonNull MenuOptionsComponent btnUntrackFlight, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.btnChangeHomeFlight = btnChangeHomeFlight;
    this.btnSeeFlightDetails = btnSeeFlightDetails;
    this.btnUntrackFlight = btnUntrackFlight;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackedFlightMenuBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not resolved
    // against any container, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackedFlightMenuBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens in the separate addView call below.
    View root = inflater.inflate(R.layout.fragment_tracked_flight_menu_b_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackedFlightMenuBSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Any break skips the return and falls through to the throw below. For example, if both
    // btn_see_flight_details and btn_untrack_flight are absent, the checks stop at the second
    // lookup and only btn_see_flight_details is reported.
    missingId: {
      id = R.id.btn_change_home_flight;
      // findChildViewById is generic, so a view with this id that is not a MenuOptionsComponent
      // fails with ClassCastException at this assignment rather than returning null.
      MenuOptionsComponent btnChangeHomeFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeHomeFlight == null) {
        break missingId;
      }

      id = R.id.btn_see_flight_details;
      MenuOptionsComponent btnSeeFlightDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeFlightDetails == null) {
        break missingId;
      }

      id = R.id.btn_untrack_flight;
      MenuOptionsComponent btnUntrackFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnUntrackFlight == null) {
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

      // This runs only after all six lookups succeed, and it throws ClassCastException if the root
      // itself is not a ConstraintLayout.
      return new FragmentTrackedFlightMenuBSheetBinding((ConstraintLayout) rootView,
          btnChangeHomeFlight, btnSeeFlightDetails, btnUntrackFlight, guidelineEnd, guidelineStart,
          guidelineTop);
    }
    // getResourceName yields "package:type/entry". For example, a missing untrack button reads
    // "Missing required view with ID: com.obtevel.iga:id/btn_untrack_flight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
