/*
 * Maps the item_recview_change_home_flight layout into typed fields: a RelativeLayout root
 * containing a counter circle and text, a guideline, an airline image, a ShadowView, a
 * scheduled-time ConstraintLayout with a line, a selection radio button, and text views for
 * estimated and scheduled time, date, flight number and city code and name. inflate builds the
 * view and passes it to bind. bind looks up fourteen children in a fixed order and creates the
 * binding only when all are present.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ItemRecviewChangeHomeFlightBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind casts to that type and getRoot narrows its return type
   * to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View circleCounter;

  /**
   * A Guideline is a ConstraintLayout helper view; it is looked up and required like any visible
   * child.
   */
  @NonNull
  public final Guideline guidelineW70;

  @NonNull
  public final ImageView imgAirline;

  /**
   * Typed with the project's ShadowView class. The generic lookup's result is cast to that type
   * when assigned, so a view of another class with this ID throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final ShadowView layoutFlightData;

  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  @NonNull
  public final View lineScheduledTime;

  /**
   * Required like the other children: without rb_selected_flight in the layout, bind throws.
   */
  @NonNull
  public final RadioButton rbSelectedFlight;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightDate;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToFromCityCode;

  @NonNull
  public final TextView txtToFromCityName;

  /**
   * Takes all fifteen views already resolved and stores them unchanged; nothing is checked here.
   */
  public ItemRecviewChangeHomeFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull View circleCounter, @NonNull Guideline guidelineW70, @NonNull ImageView imgAirline,
      @NonNull ShadowView layoutFlightData, @NonNull ConstraintLayout layoutScheduledTime,
      @NonNull View lineScheduledTime, @NonNull RadioButton rbSelectedFlight,
      @NonNull TextView txtCounter, @NonNull TextView txtEstimatedScheduledTime,
      @NonNull TextView txtFlightDate, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtScheduledTime, @NonNull TextView txtToFromCityCode,
      @NonNull TextView txtToFromCityName) {
    this.rootView = rootView;
    this.circleCounter = circleCounter;
    this.guidelineW70 = guidelineW70;
    this.imgAirline = imgAirline;
    this.layoutFlightData = layoutFlightData;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineScheduledTime = lineScheduledTime;
    this.rbSelectedFlight = rbSelectedFlight;
    this.txtCounter = txtCounter;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightDate = txtFlightDate;
    this.txtFlightNumber = txtFlightNumber;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToFromCityCode = txtToFromCityCode;
    this.txtToFromCityName = txtToFromCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewChangeHomeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no LayoutParams from a container, and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewChangeHomeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent. Attachment happens
    // only through addView when attachToParent is true, and the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_recview_change_home_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewChangeHomeFlightBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in order inside this labelled block. The first null breaks out with id
    // unchanged, so later views are never searched. Example: if the first seven resolve but
    // txt_counter is absent, id is R.id.txt_counter and the six text views after it are skipped.
    missingId: {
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

      id = R.id.layout_flight_data;
      ShadowView layoutFlightData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightData == null) {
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

      id = R.id.rb_selected_flight;
      RadioButton rbSelectedFlight = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedFlight == null) {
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

      // All fourteen children exist at this point. The cast requires the view passed to bind to be
      // a RelativeLayout, otherwise it throws ClassCastException.
      return new ItemRecviewChangeHomeFlightBinding((RelativeLayout) rootView, circleCounter,
          guidelineW70, imgAirline, layoutFlightData, layoutScheduledTime, lineScheduledTime,
          rbSelectedFlight, txtCounter, txtEstimatedScheduledTime, txtFlightDate, txtFlightNumber,
          txtScheduledTime, txtToFromCityCode, txtToFromCityName);
    }
    // Converts the failing ID to package:id/name for the exception text; in the example above it
    // ends in id/txt_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
