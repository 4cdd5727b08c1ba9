/*
 * Binds the views of the item_follow_flights_picker layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID in a fixed order and passes them all to the
 * constructor. The first child not found stops the lookup with a NullPointerException naming its
 * ID, so a returned binding never holds a null field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemFollowFlightsPickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other children, yet they are
   * required like any other view, so removing either from the XML makes bind throw.
   */
  @NonNull
  public final Barrier barrierBtnFlight;

  @NonNull
  public final TextView btnAddFlight;

  @NonNull
  public final View circleCounter;

  @NonNull
  public final Guideline guidelineW70;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  @NonNull
  public final View lineScheduledTime;

  @NonNull
  public final View remarkColor;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtGateCarousel;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToFromCityCode;

  @NonNull
  public final TextView txtToFromCityName;

  /**
   * Stores each argument as given with no checks; nulls are kept out by bind, not here.
   */
  public ItemFollowFlightsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtnFlight, @NonNull TextView btnAddFlight,
      @NonNull View circleCounter, @NonNull Guideline guidelineW70, @NonNull ImageView imgAirline,
      @NonNull ConstraintLayout layoutScheduledTime, @NonNull View lineScheduledTime,
      @NonNull View remarkColor, @NonNull TextView txtCounter,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtGateCarousel, @NonNull TextView txtRemark,
      @NonNull TextView txtScheduledTime, @NonNull TextView txtToFromCityCode,
      @NonNull TextView txtToFromCityName) {
    this.rootView = rootView;
    this.barrierBtnFlight = barrierBtnFlight;
    this.btnAddFlight = btnAddFlight;
    this.circleCounter = circleCounter;
    this.guidelineW70 = guidelineW70;
    this.imgAirline = imgAirline;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineScheduledTime = lineScheduledTime;
    this.remarkColor = remarkColor;
    this.txtCounter = txtCounter;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightNumber = txtFlightNumber;
    this.txtGateCarousel = txtGateCarousel;
    this.txtRemark = txtRemark;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToFromCityCode = txtToFromCityCode;
    this.txtToFromCityName = txtToFromCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build layout params from, so the root's XML
   * layout_ sizes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemFollowFlightsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowFlightsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but never lets the inflater attach,
    // because that would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_follow_flights_picker, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowFlightsPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each break skips the return and falls to the error code below. Example: if txt_remark is
    // absent, the twelve earlier lookups succeed, id is left at R.id.txt_remark and the exception
    // names it.
    missingId: {
      id = R.id.barrier_btn_flight;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent; the result is cast to the local's declared type, so a view of the wrong class
      // fails here.
      Barrier barrierBtnFlight = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtnFlight == null) {
        break missingId;
      }

      id = R.id.btnAddFlight;
      TextView btnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFlight == null) {
        break missingId;
      }

      id = R.id.circle_counter;
      View circleCounter = ViewBindings.findChildViewById(rootView, id);
      if (circleCounter == null) {
        break missingId;
      }

      id = R.id.guideline_w_70;
      Guideline guidelineW70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineW70 == null) {
        break missingId;
      }

      id = R.id.img_airline;
      ImageView imgAirline = ViewBindings.findChildViewById(rootView, id);
      if (imgAirline == null) {
        break missingId;
      }

      id = R.id.layout_scheduled_time;
      ConstraintLayout layoutScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduledTime == null) {
        break missingId;
      }

      id = R.id.line_scheduled_time;
      View lineScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (lineScheduledTime == null) {
        break missingId;
      }

      id = R.id.remark_color;
      View remarkColor = ViewBindings.findChildViewById(rootView, id);
      if (remarkColor == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_estimated_scheduled_time;
      TextView txtEstimatedScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_flight_number;
      TextView txtFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFlightNumber == null) {
        break missingId;
      }

      id = R.id.txt_gate_carousel;
      TextView txtGateCarousel = ViewBindings.findChildViewById(rootView, id);
      if (txtGateCarousel == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_scheduled_time;
      TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_to_from_city_code;
      TextView txtToFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtToFromCityCode == null) {
        break missingId;
      }

      id = R.id.txt_to_from_city_name;
      TextView txtToFromCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtToFromCityName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the argument order must match the
      // constructor's, since many parameters share the TextView type and a swap would still
      // compile.
      return new ItemFollowFlightsPickerBinding((ConstraintLayout) rootView, barrierBtnFlight,
          btnAddFlight, circleCounter, guidelineW70, imgAirline, layoutScheduledTime,
          lineScheduledTime, remarkColor, txtCounter, txtEstimatedScheduledTime, txtFlightNumber,
          txtGateCarousel, txtRemark, txtScheduledTime, txtToFromCityCode, txtToFromCityName);
    }
    // id still holds the first missing ID, so only that one is reported even when several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
