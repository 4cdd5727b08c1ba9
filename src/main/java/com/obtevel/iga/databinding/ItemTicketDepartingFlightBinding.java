/*
 * Holds typed references to the views of the departing-flight ticket item layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.item_ticket_departing_flight and hand it to bind. bind finds each required child by id
 * in a fixed order, then either constructs the binding or throws naming the first id it could not
 * find. The constructor only stores references, and getRoot returns the ShadowView at the top of
 * the tree. All fields are final, so one binding keeps referring to the same view instances.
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
 * inflate and bind check that every child exists before calling the public constructor; calling
 * the constructor directly skips those checks.
 */
public final class ItemTicketDepartingFlightBinding implements ViewBinding {
  
  /**
   * This is the top of the inflated tree. bind casts the passed view to ShadowView, so the
   * layout's root element must be that type or bind throws ClassCastException.
   */
  public final ShadowView rootView;
  
  /**
   * bind fills each child field below from the lookup for its id, and bind returns a binding only
   * when every one of those lookups is non-null.
   */
  @NonNull
  public final LinearLayout bottomButtonContainer;
  
  @NonNull
  public final Space bottomButtonSpacer;
  
  @NonNull
  public final ConstraintLayout btnGoToGate;
  
  @NonNull
  public final FrameLayout btnRefreshTicket;
  
  @NonNull
  public final FrameLayout btnTicketMenu;
  
  @NonNull
  public final TextView counterTextView;
  
  @NonNull
  public final LinearLayout dateContainer;
  
  @NonNull
  public final ConstraintLayout flightNumberContainer;
  
  @NonNull
  public final TextView gateTextView;
  
  @NonNull
  public final ImageView imgAirlineLogo;
  
  @NonNull
  public final FrameLayout imgRunningPerson;
  
  @NonNull
  public final ConstraintLayout layoutScheduledTime;
  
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
  public final TextView txtRemainingTimeDeparture;
  
  @NonNull
  public final TextView txtScheduledTime;
  
  @NonNull
  public final TextView txtToCityCode;
  
  @NonNull
  public final TextView txtToCityName;
  
  /**
   * Stores the given views with no checks of its own. The argument order must match the order bind
   * passes them in, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  public ItemTicketDepartingFlightBinding(@NonNull ShadowView rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull Space bottomButtonSpacer,
      @NonNull ConstraintLayout btnGoToGate, @NonNull FrameLayout btnRefreshTicket,
      @NonNull FrameLayout btnTicketMenu, @NonNull TextView counterTextView,
      @NonNull LinearLayout dateContainer, @NonNull ConstraintLayout flightNumberContainer,
      @NonNull TextView gateTextView, @NonNull ImageView imgAirlineLogo,
      @NonNull FrameLayout imgRunningPerson, @NonNull ConstraintLayout layoutScheduledTime,
      @NonNull View lineEnd, @NonNull View lineScheduledTime, @NonNull View lineStart,
      @NonNull View shapeCircleEnd, @NonNull View shapeCircleStart,
      @NonNull LinearLayout statusContainer, @NonNull TextView statusTextView,
      @NonNull LinearLayout timeRemainingContainer, @NonNull View topLineView,
      @NonNull TextView txtAircraft, @NonNull TextView txtEstimatedScheduledTime,
      @NonNull TextView txtFlightDate, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtFromCityCode, @NonNull TextView txtFromCityName,
      @NonNull TextView txtGoToGate, @NonNull TextView txtRemainingTimeDeparture,
      @NonNull TextView txtScheduledTime, @NonNull TextView txtToCityCode,
      @NonNull TextView txtToCityName) {
    // These are plain assignments with no copying or null checks; the @NonNull annotations are not
    // enforced at run time.
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomButtonSpacer = bottomButtonSpacer;
    this.btnGoToGate = btnGoToGate;
    this.btnRefreshTicket = btnRefreshTicket;
    this.btnTicketMenu = btnTicketMenu;
    this.counterTextView = counterTextView;
    this.dateContainer = dateContainer;
    this.flightNumberContainer = flightNumberContainer;
    this.gateTextView = gateTextView;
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
    this.txtRemainingTimeDeparture = txtRemainingTimeDeparture;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToCityCode = txtToCityCode;
    this.txtToCityName = txtToCityName;
  }

  /**
   * Returns the same ShadowView on every call, the view that inflate may have added to a parent.
   */
  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * parent; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static ItemTicketDepartingFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemTicketDepartingFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from the
    // parent without attaching it, so attaching happens in one place below.
    View root = inflater.inflate(R.layout.item_ticket_departing_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown while the
    // root may already be inside the parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, such as one held by a recycled item. The lookups
   * search below rootView, and the first id that resolves to null ends the search with a
   * NullPointerException.
   */
  @NonNull
  public static ItemTicketDepartingFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Successful lookups fall through to the next one, so only the return at the end exits the
    // block normally. A new required view needs its own id assignment, lookup and null check here,
    // plus a matching constructor argument.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported; if both btn_go_to_gate and txt_aircraft are absent, the message
      // names btn_go_to_gate.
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

      id = R.id.btn_go_to_gate;
      ConstraintLayout btnGoToGate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGate == null) {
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

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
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

      id = R.id.gateTextView;
      TextView gateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gateTextView == null) {
        break missingId;
      }

      // The result type here and in the other lookups is inferred from the generic
      // findChildViewById call. A view of a different class with this id therefore fails with
      // ClassCastException at the assignment, not with the missing-id message.
      id = R.id.img_airline_logo;
      ImageView imgAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAirlineLogo == null) {
        break missingId;
      }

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

      id = R.id.txt_remaining_time_departure;
      TextView txtRemainingTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTimeDeparture == null) {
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

      // This is the last required lookup; once it passes, every local is non-null and the
      // constructor below cannot receive a null view.
      id = R.id.txt_to_city_name;
      TextView txtToCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityName == null) {
        break missingId;
      }

      // The ShadowView cast comes only after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemTicketDepartingFlightBinding((ShadowView) rootView, bottomButtonContainer,
          bottomButtonSpacer, btnGoToGate, btnRefreshTicket, btnTicketMenu, counterTextView,
          dateContainer, flightNumberContainer, gateTextView, imgAirlineLogo, imgRunningPerson,
          layoutScheduledTime, lineEnd, lineScheduledTime, lineStart, shapeCircleEnd,
          shapeCircleStart, statusContainer, statusTextView, timeRemainingContainer, topLineView,
          txtAircraft, txtEstimatedScheduledTime, txtFlightDate, txtFlightNumber, txtFromCityCode,
          txtFromCityName, txtGoToGate, txtRemainingTimeDeparture, txtScheduledTime, txtToCityCode,
          txtToCityName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, the name ends in id/txt_to_city_name when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
