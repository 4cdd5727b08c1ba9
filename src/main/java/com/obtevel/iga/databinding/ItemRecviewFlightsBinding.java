/*
 * Binds the flight list row: sixteen required child views, including text views, a Guideline, an
 * ImageView and two nested ConstraintLayouts, are held as final typed fields next to the root.
 * inflate creates the row from its layout and hands it to bind. bind resolves each child by id in
 * declaration order and stops at the first one it cannot find. On success it returns a holder
 * whose fields callers read instead of looking views up again; on failure it throws with the
 * resource name of the absent id. Nothing is cached between calls, so every bind repeats all
 * sixteen lookups.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Each instance belongs to one inflated row; the fields are public and final, so callers read them
 * directly but cannot repoint them.
 */
public final class ItemRecviewFlightsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The view under btn_track_flight must be a TextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnTrackFlight;

  @NonNull
  public final View circleCounter;

  /**
   * A Guideline is also a View, so it is found and stored like the other children.
   */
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
  public final ConstraintLayout testId;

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
   * Arguments arrive in the order bind passes them; many share the type TextView, so swapping two
   * of them would still compile.
   */
  public ItemRecviewFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTrackFlight, @NonNull View circleCounter,
      @NonNull Guideline guidelineW70, @NonNull ImageView imgAirline,
      @NonNull ConstraintLayout layoutScheduledTime, @NonNull View lineScheduledTime,
      @NonNull View remarkColor, @NonNull ConstraintLayout testId, @NonNull TextView txtCounter,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtGateCarousel, @NonNull TextView txtRemark,
      @NonNull TextView txtScheduledTime, @NonNull TextView txtToFromCityCode,
      @NonNull TextView txtToFromCityName) {
    this.rootView = rootView;
    this.btnTrackFlight = btnTrackFlight;
    this.circleCounter = circleCounter;
    this.guidelineW70 = guidelineW70;
    this.imgAirline = imgAirline;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineScheduledTime = lineScheduledTime;
    this.remarkColor = remarkColor;
    this.testId = testId;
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

  @NonNull
  public static ItemRecviewFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the returned view is the row root that bind casts.
    View root = inflater.inflate(R.layout.item_recview_flights, parent, false);
    // Needs a non-null parent when true; addView appends the row as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewFlightsBinding bind(@NonNull View rootView) {
    int id;
    // From here to the return, any failed lookup skips the constructor call and goes straight to
    // the throw, carrying id with it.
    missingId: {
      id = R.id.btn_track_flight;
      TextView btnTrackFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackFlight == null) {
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

      // Must resolve to a ConstraintLayout, like layout_scheduled_time; a view of another class
      // under this id throws ClassCastException on assignment and never reaches the missing-view
      // path.
      id = R.id.testId;
      ConstraintLayout testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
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

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the row root is not a ConstraintLayout.
      return new ItemRecviewFlightsBinding((ConstraintLayout) rootView, btnTrackFlight,
          circleCounter, guidelineW70, imgAirline, layoutScheduledTime, lineScheduledTime,
          remarkColor, testId, txtCounter, txtEstimatedScheduledTime, txtFlightNumber,
          txtGateCarousel, txtRemark, txtScheduledTime, txtToFromCityCode, txtToFromCityName);
    }
    // For example, with every view present except txt_gate_carousel, eleven lookups succeed and
    // the twelfth breaks, so the message ends with id/txt_gate_carousel; a later absent view such
    // as txt_remark goes unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
