/*
 * Wraps a view tree inflated from the ticket_arrival_flight layout, whose root must be a
 * ShadowView, and keeps a typed reference to each of its 26 required child views so callers can
 * reach them without looking them up again. Both inflate overloads lead into bind. bind resolves
 * every child by resource ID in a fixed order, then either builds the binding through the
 * constructor or throws, naming the first ID it could not find. No reference changes after
 * construction, and getRoot always returns the same root view.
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
 * Implementing ViewBinding lets code that only knows that interface call getRoot without knowing
 * which ticket layout this is.
 */
public final class TicketArrivalFlightBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ShadowView, not a copy of it.
   */
  public final ShadowView rootView;

  /**
   * Declared as ConstraintLayout. bind assigns its lookup result to a variable of this type, so if
   * btn_go_to_carousel is another class in the layout, the ClassCastException happens inside bind.
   */
  @NonNull
  public final ConstraintLayout btnGoToCarousel;

  @NonNull
  public final FrameLayout btnRefreshTicket;

  @NonNull
  public final FrameLayout btnTicketMenu;

  @NonNull
  public final ImageView imgAirlineLogo;

  /**
   * Declared as FrameLayout, not ImageView, so code using this field gets only FrameLayout methods
   * whatever the field name suggests.
   */
  @NonNull
  public final FrameLayout imgRunningPerson;

  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  /**
   * The six fields from lineCenter to shapeCircleStart are held only as View. Any view class under
   * these IDs satisfies bind, and none of them exposes subclass methods.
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

  /**
   * Each TextView field below matches a txt_ resource ID made of the same words in snake case.
   * Renaming one of those IDs in the layout without changing bind makes bind throw.
   */
  @NonNull
  public final TextView txtAircraft;

  @NonNull
  public final TextView txtCarousel;

  @NonNull
  public final TextView txtCarouselTitle;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightDate;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtFromCityCode;

  @NonNull
  public final TextView txtGoToGate;

  @NonNull
  public final TextView txtRemainingTimeArrival;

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
   * Stores the given references with no null or type checks of its own. The non-null promise on
   * the fields therefore holds only for instances built through bind.
   */
  public TicketArrivalFlightBinding(ShadowView rootView,
      ConstraintLayout btnGoToCarousel, FrameLayout btnRefreshTicket,
      FrameLayout btnTicketMenu, ImageView imgAirlineLogo,
      FrameLayout imgRunningPerson, ConstraintLayout layoutScheduledTime,
      View lineCenter, View lineEnd, View lineScheduledTime,
      View lineStart, View shapeCircleEnd, View shapeCircleStart,
      TextView txtAircraft, TextView txtCarousel,
      TextView txtCarouselTitle, TextView txtEstimatedScheduledTime,
      TextView txtFlightDate, TextView txtFlightNumber,
      TextView txtFromCityCode, TextView txtGoToGate,
      TextView txtRemainingTimeArrival, TextView txtRemainingTimeTitle,
      TextView txtRemark, TextView txtRemarkTitle,
      TextView txtScheduledTime, TextView txtToCityCode) {
    this.rootView = rootView;
    this.btnGoToCarousel = btnGoToCarousel;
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
    this.txtCarousel = txtCarousel;
    this.txtCarouselTitle = txtCarouselTitle;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightDate = txtFlightDate;
    this.txtFlightNumber = txtFlightNumber;
    this.txtFromCityCode = txtFromCityCode;
    this.txtGoToGate = txtGoToGate;
    this.txtRemainingTimeArrival = txtRemainingTimeArrival;
    this.txtRemainingTimeTitle = txtRemainingTimeTitle;
    this.txtRemark = txtRemark;
    this.txtRemarkTitle = txtRemarkTitle;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToCityCode = txtToCityCode;
  }

  /**
   * The covariant ShadowView return type saves callers a cast. This is the view to add to a
   * container when inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout
   * parameters. The caller must still add getRoot to a container before it can be shown.
   */
  @NonNull
  public static TicketArrivalFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false. A non-null parent then only supplies
   * layout parameters for the root. Attaching is done afterwards with addView, so the binding
   * wraps the layout root rather than the parent, which inflate returns when it attaches by
   * itself.
   */
  @NonNull
  public static TicketArrivalFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_arrival_flight, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child view is missing, the exception comes only after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated from ticket_arrival_flight or on any tree with the same IDs. The root
   * must be a ShadowView, or the cast in the final return throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static TicketArrivalFlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step first stores its ID in id, then breaks out of this labeled block if the lookup
    // returns null. The break skips the return and lands on the throw below, with id still holding
    // the failing ID. For example, if txt_carousel is absent, the thirteen lookups before it
    // succeed, and the break leaves id equal to R.id.txt_carousel.
    missingId: {
      id = R.id.btn_go_to_carousel;
      // findChildViewById searches below rootView, not rootView itself. Its generic result takes
      // the type of the variable, so a view of the wrong class fails at this assignment.
      ConstraintLayout btnGoToCarousel = ViewBindings.findChildViewById(rootView, R.id.btn_go_to_carousel);
      if (btnGoToCarousel == null) {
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

      id = R.id.txt_carousel;
      TextView txtCarousel = ViewBindings.findChildViewById(rootView, R.id.txt_carousel);
      if (txtCarousel == null) {
        break missingId;
      }

      id = R.id.txt_carousel_title;
      TextView txtCarouselTitle = ViewBindings.findChildViewById(rootView, R.id.txt_carousel_title);
      if (txtCarouselTitle == null) {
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

      id = R.id.txt_go_to_gate;
      TextView txtGoToGate = ViewBindings.findChildViewById(rootView, R.id.txt_go_to_gate);
      if (txtGoToGate == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time_arrival;
      TextView txtRemainingTimeArrival = ViewBindings.findChildViewById(rootView, R.id.txt_remaining_time_arrival);
      if (txtRemainingTimeArrival == null) {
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

      // Reached only when all 26 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly: neighbours such as lineCenter and lineEnd share a
      // type, so a swap would still compile.
      return new TicketArrivalFlightBinding((ShadowView) rootView, btnGoToCarousel,
          btnRefreshTicket, btnTicketMenu, imgAirlineLogo, imgRunningPerson, layoutScheduledTime,
          lineCenter, lineEnd, lineScheduledTime, lineStart, shapeCircleEnd, shapeCircleStart,
          txtAircraft, txtCarousel, txtCarouselTitle, txtEstimatedScheduledTime, txtFlightDate,
          txtFlightNumber, txtFromCityCode, txtGoToGate, txtRemainingTimeArrival,
          txtRemainingTimeTitle, txtRemark, txtRemarkTitle, txtScheduledTime, txtToCityCode);
    }
    // getResourceName turns the numeric ID into a name in package:type/entry form, ending in
    // id/txt_carousel in the example above, so the message shows the layout entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are also absent, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
