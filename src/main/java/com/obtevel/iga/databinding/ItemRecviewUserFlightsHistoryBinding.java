/*
 * Binds the views of layout item_recview_user_flights_history to typed fields. Its fields and
 * lookup order match ItemRecviewUserActiveFlightsBinding, except that the first view is
 * btn_delete_flight where that class has btn_track_flight. inflate builds the tree and passes its
 * root to bind. bind collects fifteen children and builds the object only when all are present,
 * otherwise it throws, naming the first absent id.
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
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Fields are final and assigned once; they point at the live views, so any change made through
 * them shows in the bound tree.
 */
public final class ItemRecviewUserFlightsHistoryBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnDeleteFlight;

  @NonNull
  public final View circleCounter;

  /**
   * Required by bind even though a Guideline draws nothing; dropping its id from the layout makes
   * bind throw.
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
   * Keeps the references without checking them; only bind guarantees that each is non-null and a
   * descendant of rootView.
   */
  public ItemRecviewUserFlightsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnDeleteFlight, @NonNull View circleCounter,
      @NonNull Guideline guidelineW70, @NonNull ImageView imgAirline,
      @NonNull ConstraintLayout layoutScheduledTime, @NonNull View lineScheduledTime,
      @NonNull View remarkColor, @NonNull TextView txtCounter,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtGateCarousel, @NonNull TextView txtRemark,
      @NonNull TextView txtScheduledTime, @NonNull TextView txtToFromCityCode,
      @NonNull TextView txtToFromCityName) {
    this.rootView = rootView;
    this.btnDeleteFlight = btnDeleteFlight;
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

  @NonNull
  public static ItemRecviewUserFlightsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation; if attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemRecviewUserFlightsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_recview_user_flights_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is written before each search, so when a lookup returns null the break carries that view's
   * id out. Example: if btn_delete_flight is absent, the first lookup breaks at once and the
   * message names btn_delete_flight, whatever else is missing.
   */
  @NonNull
  public static ItemRecviewUserFlightsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_delete_flight;
      // The generic lookup is cast to ButtonComponent; a view with this id of another class throws
      // a ClassCastException instead of the missing-view error.
      ButtonComponent btnDeleteFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFlight == null) {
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

      // Runs only after all fifteen lookups succeed; the root cast throws if the layout root is
      // not a ConstraintLayout.
      return new ItemRecviewUserFlightsHistoryBinding((ConstraintLayout) rootView,
          btnDeleteFlight, circleCounter, guidelineW70, imgAirline, layoutScheduledTime,
          lineScheduledTime, remarkColor, txtCounter, txtEstimatedScheduledTime, txtFlightNumber,
          txtGateCarousel, txtRemark, txtScheduledTime, txtToFromCityCode, txtToFromCityName);
    }
    // getResourceName gives the package:type/entry name for the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps inflate and bind from returning an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
