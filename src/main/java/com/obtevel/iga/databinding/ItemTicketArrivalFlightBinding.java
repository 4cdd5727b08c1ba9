/*
 * Binds the views of the item_ticket_arrival_flight layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up every required child by resource id in a fixed order and hands the results
 * to the constructor. The first absent child stops the lookup, and bind throws a
 * NullPointerException naming that id, so a binding returned by bind has every field set. The root
 * must be a ShadowView, because bind casts it and getRoot returns it with that type.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

/**
 * Instances only hold references: every field is final and set once in the constructor, and the
 * class adds no behaviour beyond exposing them.
 */
public final class ItemTicketArrivalFlightBinding implements ViewBinding {
  public final ShadowView rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final Space bottomButtonSpacer;

  @NonNull
  public final ConstraintLayout btnGoToCarousel;

  @NonNull
  public final FrameLayout btnRefreshTicket;

  @NonNull
  public final FrameLayout btnTicketMenu;

  @NonNull
  public final TextView carouselTextView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ConstraintLayout flightNumberContainer;

  @NonNull
  public final ImageView imgAirlineLogo;

  /**
   * Typed as FrameLayout, so the layout element with this id must be a FrameLayout or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout imgRunningPerson;

  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  /**
   * The line and circle views are plain View fields, so any view class in the layout fits them,
   * but only generic View methods are available through them.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineScheduledTime;

  @NonNull
  public final View lineStart;

  @NonNull
  public final View shapeCircleEnd;

  @NonNull
  public final View shapeCircleStart;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final LinearLayout timeRemainingContainer;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView txtAircraft;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightDate;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtFromCityCode;

  @NonNull
  public final TextView txtFromCityName;

  @NonNull
  public final TextView txtGoToGate;

  @NonNull
  public final TextView txtRemainingTimeArrival;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToCityCode;

  @NonNull
  public final TextView txtToCityName;

  public ItemTicketArrivalFlightBinding(@NonNull ShadowView rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull Space bottomButtonSpacer,
      @NonNull ConstraintLayout btnGoToCarousel, @NonNull FrameLayout btnRefreshTicket,
      @NonNull FrameLayout btnTicketMenu, @NonNull TextView carouselTextView,
      @NonNull LinearLayout dateContainer, @NonNull ConstraintLayout flightNumberContainer,
      @NonNull ImageView imgAirlineLogo, @NonNull FrameLayout imgRunningPerson,
      @NonNull ConstraintLayout layoutScheduledTime, @NonNull View lineEnd,
      @NonNull View lineScheduledTime, @NonNull View lineStart, @NonNull View shapeCircleEnd,
      @NonNull View shapeCircleStart, @NonNull LinearLayout statusContainer,
      @NonNull TextView statusTextView, @NonNull LinearLayout timeRemainingContainer,
      @NonNull View topLineView, @NonNull TextView txtAircraft,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightDate,
      @NonNull TextView txtFlightNumber, @NonNull TextView txtFromCityCode,
      @NonNull TextView txtFromCityName, @NonNull TextView txtGoToGate,
      @NonNull TextView txtRemainingTimeArrival, @NonNull TextView txtScheduledTime,
      @NonNull TextView txtToCityCode, @NonNull TextView txtToCityName) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomButtonSpacer = bottomButtonSpacer;
    this.btnGoToCarousel = btnGoToCarousel;
    this.btnRefreshTicket = btnRefreshTicket;
    this.btnTicketMenu = btnTicketMenu;
    this.carouselTextView = carouselTextView;
    this.dateContainer = dateContainer;
    this.flightNumberContainer = flightNumberContainer;
    this.imgAirlineLogo = imgAirlineLogo;
    this.imgRunningPerson = imgRunningPerson;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineEnd = lineEnd;
    this.lineScheduledTime = lineScheduledTime;
    this.lineStart = lineStart;
    this.shapeCircleEnd = shapeCircleEnd;
    this.shapeCircleStart = shapeCircleStart;
    this.statusContainer = statusContainer;
    this.statusTextView = statusTextView;
    this.timeRemainingContainer = timeRemainingContainer;
    this.topLineView = topLineView;
    this.txtAircraft = txtAircraft;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightDate = txtFlightDate;
    this.txtFlightNumber = txtFlightNumber;
    this.txtFromCityCode = txtFromCityCode;
    this.txtFromCityName = txtFromCityName;
    this.txtGoToGate = txtGoToGate;
    this.txtRemainingTimeArrival = txtRemainingTimeArrival;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToCityCode = txtToCityCode;
    this.txtToCityName = txtToCityName;
  }

  /**
   * Narrows the View return type of ViewBinding to ShadowView, so callers get ShadowView methods
   * without a cast.
   */
  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater generates no layout params for the root from a
   * parent; use the three-argument overload when the item is meant for a ViewGroup.
   */
  @NonNull
  public static ItemTicketArrivalFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketArrivalFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; passing parent
    // still lets the inflater build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.item_ticket_arrival_flight, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ShadowView with all required children below it. Each lookup result
   * is assigned to a typed local, so a view of the wrong class fails with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public static ItemTicketArrivalFlightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Setting id before each lookup lets the message after the block name the failing view, so
      // any added or reordered lookup must keep its id assignment before its findChildViewById
      // call.
      id = R.id.bottomButtonContainer;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.bottomButtonSpacer;
      Space bottomButtonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonSpacer == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case entries; each constant is generated from
      // the layout's android:id, so renaming an id in the layout requires the matching change
      // here.
      id = R.id.btn_go_to_carousel;
      ConstraintLayout btnGoToCarousel = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCarousel == null) {
        break missingId;
      }

      id = R.id.btn_refresh_ticket;
      FrameLayout btnRefreshTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshTicket == null) {
        break missingId;
      }

      id = R.id.btn_ticket_menu;
      FrameLayout btnTicketMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketMenu == null) {
        break missingId;
      }

      id = R.id.carouselTextView;
      TextView carouselTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselTextView == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.flightNumberContainer;
      ConstraintLayout flightNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberContainer == null) {
        break missingId;
      }

      id = R.id.img_airline_logo;
      ImageView imgAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAirlineLogo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // this sequence is reported.
      id = R.id.img_running_person;
      FrameLayout imgRunningPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningPerson == null) {
        break missingId;
      }

      id = R.id.layout_scheduled_time;
      ConstraintLayout layoutScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduledTime == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_scheduled_time;
      View lineScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (lineScheduledTime == null) {
        break missingId;
      }

      id = R.id.line_start;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.shape_circle_end;
      View shapeCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (shapeCircleEnd == null) {
        break missingId;
      }

      id = R.id.shape_circle_start;
      View shapeCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (shapeCircleStart == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeRemainingContainer;
      LinearLayout timeRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingContainer == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.txt_aircraft;
      TextView txtAircraft = ViewBindings.findChildViewById(rootView, id);
      if (txtAircraft == null) {
        break missingId;
      }

      id = R.id.txt_estimated_scheduled_time;
      TextView txtEstimatedScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_flight_date;
      TextView txtFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFlightDate == null) {
        break missingId;
      }

      id = R.id.txt_flight_number;
      TextView txtFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFlightNumber == null) {
        break missingId;
      }

      id = R.id.txt_from_city_code;
      TextView txtFromCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFromCityCode == null) {
        break missingId;
      }

      id = R.id.txt_from_city_name;
      TextView txtFromCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtFromCityName == null) {
        break missingId;
      }

      id = R.id.txt_go_to_gate;
      TextView txtGoToGate = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToGate == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_arrival;
      TextView txtRemainingTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTimeArrival == null) {
        break missingId;
      }

      id = R.id.txt_scheduled_time;
      TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_to_city_code;
      TextView txtToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityCode == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every earlier check has passed and control
      // reaches the return below.
      id = R.id.txt_to_city_name;
      TextView txtToCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityName == null) {
        break missingId;
      }

      // The cast runs only after all children were found. A non-ShadowView root with a missing
      // child still gets the missing-view exception, while a complete non-ShadowView root throws
      // ClassCastException here.
      return new ItemTicketArrivalFlightBinding((ShadowView) rootView, bottomButtonContainer,
          bottomButtonSpacer, btnGoToCarousel, btnRefreshTicket, btnTicketMenu, carouselTextView,
          dateContainer, flightNumberContainer, imgAirlineLogo, imgRunningPerson,
          layoutScheduledTime, lineEnd, lineScheduledTime, lineStart, shapeCircleEnd,
          shapeCircleStart, statusContainer, statusTextView, timeRemainingContainer, topLineView,
          txtAircraft, txtEstimatedScheduledTime, txtFlightDate, txtFlightNumber, txtFromCityCode,
          txtFromCityName, txtGoToGate, txtRemainingTimeArrival, txtScheduledTime, txtToCityCode,
          txtToCityName);
    }
    // The message uses the full resource name in "package:type/entry" form, for example
    // "com.obtevel.iga:id/txt_aircraft" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if txt_to_city_name is the only absent view,
    // every earlier lookup passes, id holds R.id.txt_to_city_name, and the message ends with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
