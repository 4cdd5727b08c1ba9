/*
 * Holds typed references to the views of the fragment_follow_flights_picker layout, so callers
 * reach each child without their own id lookups. Either inflate overload builds the view tree from
 * that layout resource and hands its root to bind. bind looks up all fifteen required children by
 * id and passes them, with the root, to the constructor. All fields are final and set once, so an
 * instance stays tied to one inflated tree; a new tree needs a new inflate or bind call. If any
 * child is missing from the tree, bind throws rather than returning a partly filled object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentFollowFlightsPickerBinding implements ViewBinding {
  /**
   * The layout's top view: the same object given to bind, cast there to ConstraintLayout, and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarTop;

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

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recviewFlights;

  @NonNull
  public final SearchView svFlights;

  @NonNull
  public final TextView txtTitle;

  public FragmentFollowFlightsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTop, @NonNull ButtonComponent btnFlightDay,
      @NonNull ButtonComponent btnFlightNature, @NonNull ButtonComponent btnFlightType,
      @NonNull ConstraintLayout btnScanTicket, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView imgQr,
      @NonNull ShadowView layoutFilter, @NonNull ShadowView layoutSearch, @NonNull View line,
      @NonNull RecyclerView recviewFlights, @NonNull SearchView svFlights,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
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
    this.svFlights = svFlights;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the top of the inflated tree, the view a caller adds to a screen or returns as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach it.
   */
  @NonNull
  public static FragmentFollowFlightsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowFlightsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit that
    // parent while leaving the root unattached, so the call returns the layout's own top view
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_follow_flights_picker, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view; with attachToParent true,
    // parent must be non-null, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one not
   * found. Each lookup result is checked against its variable's type on assignment, so a view of
   * the wrong class under an id throws ClassCastException. rootView itself must be a
   * ConstraintLayout, or the cast in the return throws after every lookup has succeeded.
   */
  @NonNull
  public static FragmentFollowFlightsPickerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed: if appbar_top
    // and btn_flight_day are found but btn_flight_nature is not, id ends as
    // R.id.btn_flight_nature.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // the success path leaves only by returning.
    missingId: {
      id = R.id.appbar_top;
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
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
      // Typed as a plain View, so any view class under this id passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recview_flights;
      RecyclerView recviewFlights = ViewBindings.findChildViewById(rootView, id);
      if (recviewFlights == null) {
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

      // Reached only after every lookup found its view, so none of the constructor's arguments is
      // null.
      return new FragmentFollowFlightsPickerBinding((ConstraintLayout) rootView, appbarTop,
          btnFlightDay, btnFlightNature, btnFlightType, btnScanTicket, guidelineEnd,
          guidelineStart, guidelineTop, imgQr, layoutFilter, layoutSearch, line, recviewFlights,
          svFlights, txtTitle);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.obtevel.iga:id/guideline_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
