/*
 * Binds the fragment_search_flights layout to typed fields for its search field, filter buttons,
 * flight list, ad container, animation and guidelines. Callers either inflate the layout through
 * inflate or pass an existing tree to bind, and both paths build the object in bind. bind checks
 * each required child in turn and calls the constructor only after all of them have been found. A
 * missing child stops the process with a NullPointerException that carries the resource name of
 * the first ID not found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Instances are immutable holders: the constructor fills every field once and nothing later
 * reassigns them, so code reading the fields sees the views from the single tree passed to bind.
 */
public final class FragmentSearchFlightsBinding implements ViewBinding {
  /**
   * Holds the view handed to bind after its cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout appbarTop;

  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final ButtonComponent btnFlightDay;

  @NonNull
  public final ButtonComponent btnFlightNature;

  @NonNull
  public final ButtonComponent btnFlightType;

  @NonNull
  public final ConstraintLayout btnScanTicket;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ShadowView layoutFilter;

  @NonNull
  public final ShadowView layoutSearch;

  /**
   * Typed only as View, so code that uses it gets just the View API, with no subclass methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recviewFlights;

  @NonNull
  public final RelativeLayout sasSpotCollectorAdContainer;

  @NonNull
  public final LottieAnimationView snowAnimation;

  @NonNull
  public final SearchView svFlights;

  @NonNull
  public final TextView txtTitle;

  /**
   * Copies the references with no null checks of its own; going through bind is what ensures each
   * argument was actually found.
   */
  public FragmentSearchFlightsBinding(ConstraintLayout rootLayout, ConstraintLayout appbarTop,
      Space bottomNavigationSpace, ButtonComponent btnFlightDay, ButtonComponent btnFlightNature,
      ButtonComponent btnFlightType, ConstraintLayout btnScanTicket, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView imgQr, ShadowView layoutFilter,
      ShadowView layoutSearch, View line, RecyclerView recviewFlights,
      RelativeLayout sasSpotCollectorAdContainer, LottieAnimationView snowAnimation,
      SearchView svFlights, TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.appbarTop = appbarTop;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.btnFlightDay = btnFlightDay;
    this.btnFlightNature = btnFlightNature;
    this.btnFlightType = btnFlightType;
    this.btnScanTicket = btnScanTicket;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgQr = imgQr;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.line = line;
    this.recviewFlights = recviewFlights;
    this.sasSpotCollectorAdContainer = sasSpotCollectorAdContainer;
    this.snowAnimation = snowAnimation;
    this.svFlights = svFlights;
    this.txtTitle = txtTitle;
  }

  /**
   * Lets generic ViewBinding code reach the top of this hierarchy, such as when a fragment needs
   * the view to show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a container, so the root has no layout parameters from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentSearchFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the inflater returns the layout's own root; parent is
    // used only to derive layout parameters, and any attaching happens in the following step.
    View root = inflater.inflate(R.layout.fragment_search_flights, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all required children before constructing anything, so a returned binding never holds
   * a null view.
   */
  @NonNull
  public static FragmentSearchFlightsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, leaving id set to
    // the ID that could not be resolved.
    missingId: {
      // Lookups go through findChildViewById, which searches only the descendants of rootView, so
      // the root's own ID is never matched.
      id = R.id.appbar_top;
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.btn_flight_day;
      ButtonComponent btnFlightDay = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightDay == null) {
        break missingId;
      }

      id = R.id.btn_flight_nature;
      ButtonComponent btnFlightNature = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightNature == null) {
        break missingId;
      }

      id = R.id.btn_flight_type;
      ButtonComponent btnFlightType = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightType == null) {
        break missingId;
      }

      id = R.id.btn_scan_ticket;
      ConstraintLayout btnScanTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnScanTicket == null) {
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

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ShadowView layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ShadowView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recview_flights;
      RecyclerView recviewFlights = ViewBindings.findChildViewById(rootView, id);
      if (recviewFlights == null) {
        break missingId;
      }

      id = R.id.sasSpotCollectorAdContainer;
      RelativeLayout sasSpotCollectorAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (sasSpotCollectorAdContainer == null) {
        break missingId;
      }

      id = R.id.snowAnimation;
      LottieAnimationView snowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimation == null) {
        break missingId;
      }

      id = R.id.sv_flights;
      SearchView svFlights = ViewBindings.findChildViewById(rootView, id);
      if (svFlights == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView means bind works only on a tree whose root is a ConstraintLayout; a
      // different root type throws ClassCastException at this point.
      return new FragmentSearchFlightsBinding((ConstraintLayout) rootView, appbarTop,
          bottomNavigationSpace, btnFlightDay, btnFlightNature, btnFlightType, btnScanTicket,
          guidelineEnd, guidelineStart, guidelineTop, imgQr, layoutFilter, layoutSearch, line,
          recviewFlights, sasSpotCollectorAdContainer, snowAnimation, svFlights, txtTitle);
    }
    // Looks up the name of the ID that failed for a readable message. For example, if the first
    // six lookups succeed and guideline_end is absent, id still equals that ID and the message
    // names guideline_end, while later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
