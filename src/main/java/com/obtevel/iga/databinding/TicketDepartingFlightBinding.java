/*
 * Wraps a view tree inflated from the ticket_departing_flight layout, whose root must be a
 * ShadowView, and keeps a typed reference to each of its 28 required child views. Compared with
 * TicketArrivalFlightBinding, it has btn_go_to_gate in place of btn_go_to_carousel and counter and
 * gate text views in place of the carousel ones, plus txt_remaining_time_departure. Both inflate
 * overloads inflate and may attach, then pass the root to bind. bind looks each child up by ID in
 * a fixed order and either builds the binding or throws naming the first ID not found. References
 * never change after construction.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot on this class
 * just as on the arrival binding.
 */
public final class TicketDepartingFlightBinding implements ViewBinding {
  /**
   * The exact view that bind was given, cast to ShadowView. It is never null for instances built
   * by bind.
   */
  public final ShadowView rootView;

  /**
   * Held as ConstraintLayout. The typed assignment in bind makes a layout whose btn_go_to_gate is
   * another class fail there with ClassCastException, before any binding exists.
   */
  @NonNull
  public final ConstraintLayout btnGoToGate;

  @NonNull
  public final FrameLayout btnRefreshTicket;

  @NonNull
  public final FrameLayout btnTicketMenu;

  @NonNull
  public final ImageView imgAirlineLogo;

  /**
   * Held as FrameLayout rather than ImageView, so only FrameLayout methods are available on it
   * through this field.
   */
  @NonNull
  public final FrameLayout imgRunningPerson;

  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  /**
   * lineCenter through shapeCircleStart are typed only as View. bind accepts any view class under
   * these IDs, and callers get no subclass methods.
   */
  @NonNull
  public final View lineCenter;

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
  public final TextView txtAircraft;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtCounterTitle;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightDate;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtFromCityCode;

  /**
   * txtGate and txtGateTitle, together with txtCounter and txtCounterTitle above, are the fields
   * this binding has and the arrival binding lacks. Code shared between the two bindings cannot
   * rely on them.
   */
  @NonNull
  public final TextView txtGate;

  @NonNull
  public final TextView txtGateTitle;

  @NonNull
  public final TextView txtGoToGate;

  @NonNull
  public final TextView txtRemainingTimeDeparture;

  @NonNull
  public final TextView txtRemainingTimeTitle;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRemarkTitle;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToCityCode;

  /**
   * Copies each argument into its field without checking for null or type. Only bind guarantees
   * that every field holds a real view from the same tree.
   */
  public TicketDepartingFlightBinding(ShadowView rootView,
      ConstraintLayout btnGoToGate, FrameLayout btnRefreshTicket,
      FrameLayout btnTicketMenu, ImageView imgAirlineLogo,
      FrameLayout imgRunningPerson, ConstraintLayout layoutScheduledTime,
      View lineCenter, View lineEnd, View lineScheduledTime,
      View lineStart, View shapeCircleEnd, View shapeCircleStart,
      TextView txtAircraft, TextView txtCounter,
      TextView txtCounterTitle, TextView txtEstimatedScheduledTime,
      TextView txtFlightDate, TextView txtFlightNumber,
      TextView txtFromCityCode, TextView txtGate, TextView txtGateTitle,
      TextView txtGoToGate, TextView txtRemainingTimeDeparture,
      TextView txtRemainingTimeTitle, TextView txtRemark,
      TextView txtRemarkTitle, TextView txtScheduledTime,
      TextView txtToCityCode) {
    this.rootView = rootView;
    this.btnGoToGate = btnGoToGate;
    this.btnRefreshTicket = btnRefreshTicket;
    this.btnTicketMenu = btnTicketMenu;
    this.imgAirlineLogo = imgAirlineLogo;
    this.imgRunningPerson = imgRunningPerson;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineCenter = lineCenter;
    this.lineEnd = lineEnd;
    this.lineScheduledTime = lineScheduledTime;
    this.lineStart = lineStart;
    this.shapeCircleEnd = shapeCircleEnd;
    this.shapeCircleStart = shapeCircleStart;
    this.txtAircraft = txtAircraft;
    this.txtCounter = txtCounter;
    this.txtCounterTitle = txtCounterTitle;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightDate = txtFlightDate;
    this.txtFlightNumber = txtFlightNumber;
    this.txtFromCityCode = txtFromCityCode;
    this.txtGate = txtGate;
    this.txtGateTitle = txtGateTitle;
    this.txtGoToGate = txtGoToGate;
    this.txtRemainingTimeDeparture = txtRemainingTimeDeparture;
    this.txtRemainingTimeTitle = txtRemainingTimeTitle;
    this.txtRemark = txtRemark;
    this.txtRemarkTitle = txtRemarkTitle;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToCityCode = txtToCityCode;
  }

  /**
   * Returns the ShadowView root typed as ShadowView, so its methods are reachable without a cast.
   * This is the view to place in a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout parameters. The caller
   * must attach getRoot somewhere before it appears.
   */
  @NonNull
  public static TicketDepartingFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a parent only supplies layout
   * parameters. addView attaches afterwards, which keeps inflate's return value as the layout root
   * instead of the parent.
   */
  @NonNull
  public static TicketDepartingFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_departing_flight, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. A layout missing a child view is therefore already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree carrying these 28 IDs under a ShadowView root. A root of another class
   * passes every lookup and then fails the cast in the final return.
   */
  @NonNull
  public static TicketDepartingFlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, and a null result breaks out of this labeled block
    // past the return. The throw below then reads whichever ID failed. For example, if txt_gate is
    // absent, the nineteen lookups before it succeed, id is R.id.txt_gate, and later IDs are never
    // checked.
    missingId: {
      id = R.id.btn_go_to_gate;
      // findChildViewById looks only below rootView, never at rootView itself. The result type
      // comes from the variable, so a wrong view class fails right here.
      ConstraintLayout btnGoToGate = ViewBindings.findChildViewById(rootView, R.id.btn_go_to_gate);
      if (btnGoToGate == null) {
        break missingId;
      }

      id = R.id.btn_refresh_ticket;
      FrameLayout btnRefreshTicket = ViewBindings.findChildViewById(rootView, R.id.btn_refresh_ticket);
      if (btnRefreshTicket == null) {
        break missingId;
      }

      id = R.id.btn_ticket_menu;
      FrameLayout btnTicketMenu = ViewBindings.findChildViewById(rootView, R.id.btn_ticket_menu);
      if (btnTicketMenu == null) {
        break missingId;
      }

      id = R.id.img_airline_logo;
      ImageView imgAirlineLogo = ViewBindings.findChildViewById(rootView, R.id.img_airline_logo);
      if (imgAirlineLogo == null) {
        break missingId;
      }

      id = R.id.img_running_person;
      FrameLayout imgRunningPerson = ViewBindings.findChildViewById(rootView, R.id.img_running_person);
      if (imgRunningPerson == null) {
        break missingId;
      }

      id = R.id.layout_scheduled_time;
      ConstraintLayout layoutScheduledTime = ViewBindings.findChildViewById(rootView, R.id.layout_scheduled_time);
      if (layoutScheduledTime == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, R.id.line_center);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, R.id.line_end);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_scheduled_time;
      View lineScheduledTime = ViewBindings.findChildViewById(rootView, R.id.line_scheduled_time);
      if (lineScheduledTime == null) {
        break missingId;
      }

      id = R.id.line_start;
      View lineStart = ViewBindings.findChildViewById(rootView, R.id.line_start);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.shape_circle_end;
      View shapeCircleEnd = ViewBindings.findChildViewById(rootView, R.id.shape_circle_end);
      if (shapeCircleEnd == null) {
        break missingId;
      }

      id = R.id.shape_circle_start;
      View shapeCircleStart = ViewBindings.findChildViewById(rootView, R.id.shape_circle_start);
      if (shapeCircleStart == null) {
        break missingId;
      }

      id = R.id.txt_aircraft;
      TextView txtAircraft = ViewBindings.findChildViewById(rootView, R.id.txt_aircraft);
      if (txtAircraft == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, R.id.txt_counter);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_counter_title;
      TextView txtCounterTitle = ViewBindings.findChildViewById(rootView, R.id.txt_counter_title);
      if (txtCounterTitle == null) {
        break missingId;
      }

      id = R.id.txt_estimated_scheduled_time;
      TextView txtEstimatedScheduledTime = ViewBindings.findChildViewById(rootView, R.id.txt_estimated_scheduled_time);
      if (txtEstimatedScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_flight_date;
      TextView txtFlightDate = ViewBindings.findChildViewById(rootView, R.id.txt_flight_date);
      if (txtFlightDate == null) {
        break missingId;
      }

      id = R.id.txt_flight_number;
      TextView txtFlightNumber = ViewBindings.findChildViewById(rootView, R.id.txt_flight_number);
      if (txtFlightNumber == null) {
        break missingId;
      }

      id = R.id.txt_from_city_code;
      TextView txtFromCityCode = ViewBindings.findChildViewById(rootView, R.id.txt_from_city_code);
      if (txtFromCityCode == null) {
        break missingId;
      }

      id = R.id.txt_gate;
      TextView txtGate = ViewBindings.findChildViewById(rootView, R.id.txt_gate);
      if (txtGate == null) {
        break missingId;
      }

      id = R.id.txt_gate_title;
      TextView txtGateTitle = ViewBindings.findChildViewById(rootView, R.id.txt_gate_title);
      if (txtGateTitle == null) {
        break missingId;
      }

      id = R.id.txt_go_to_gate;
      TextView txtGoToGate = ViewBindings.findChildViewById(rootView, R.id.txt_go_to_gate);
      if (txtGoToGate == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_departure;
      TextView txtRemainingTimeDeparture = ViewBindings.findChildViewById(rootView, R.id.txt_remaining_time_departure);
      if (txtRemainingTimeDeparture == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_title;
      TextView txtRemainingTimeTitle = ViewBindings.findChildViewById(rootView, R.id.txt_remaining_time_title);
      if (txtRemainingTimeTitle == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, R.id.txt_remark);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = ViewBindings.findChildViewById(rootView, R.id.txt_remark_title);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_scheduled_time;
      TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, R.id.txt_scheduled_time);
      if (txtScheduledTime == null) {
        break missingId;
      }

      id = R.id.txt_to_city_code;
      TextView txtToCityCode = ViewBindings.findChildViewById(rootView, R.id.txt_to_city_code);
      if (txtToCityCode == null) {
        break missingId;
      }

      // Reached only after all 28 lookups found a view. Many adjacent parameters share a type, for
      // example txtGate, txtGateTitle and txtGoToGate, so the argument order must match the
      // constructor by position or views would bind to the wrong fields without any compile error.
      return new TicketDepartingFlightBinding((ShadowView) rootView, btnGoToGate, btnRefreshTicket,
          btnTicketMenu, imgAirlineLogo, imgRunningPerson, layoutScheduledTime, lineCenter, lineEnd,
          lineScheduledTime, lineStart, shapeCircleEnd, shapeCircleStart, txtAircraft, txtCounter,
          txtCounterTitle, txtEstimatedScheduledTime, txtFlightDate, txtFlightNumber,
          txtFromCityCode, txtGate, txtGateTitle, txtGoToGate, txtRemainingTimeDeparture,
          txtRemainingTimeTitle, txtRemark, txtRemarkTitle, txtScheduledTime, txtToCityCode);
    }
    // getResourceName gives a name in package:type/entry form, ending in id/txt_gate in the
    // example above, so the message names the missing layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException with only the first absent ID, even when several are
    // missing, because the checks stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
