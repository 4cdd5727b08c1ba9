/*
 * Binds the views of the item_follow_my_past_flights layout to typed final fields. Its fields,
 * lookup order and constructor match ItemFollowMyCurrentFlightsBinding one for one, but it
 * inflates a different layout and is a separate type, so one cannot stand in for the other.
 * inflate builds the tree and calls bind, and bind gathers sixteen required children in order
 * before calling the constructor. A missing child stops bind with a NullPointerException naming
 * that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obtevel.iga.R;

public final class ItemFollowMyPastFlightsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to ConstraintLayout, so a different root type
   * in the XML fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final TextView btnTurnOffTrackingFlight;

  /**
   * Held as a TextView despite its name, so the layout may use a TextView or any subclass here.
   */
  @NonNull
  public final TextView btnUnfollowFlight;

  @NonNull
  public final View circleCounter;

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
  public final TextView txtFromCityName;

  @NonNull
  public final TextView txtGateCarousel;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToCityCode;

  /**
   * Each argument is stored as passed, with nothing checked; bind is what guarantees none of them
   * is null.
   */
  public ItemFollowMyPastFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowOnMap, @NonNull TextView btnTurnOffTrackingFlight,
      @NonNull TextView btnUnfollowFlight, @NonNull View circleCounter,
      @NonNull ImageView imgAirline, @NonNull ConstraintLayout layoutScheduledTime,
      @NonNull View lineScheduledTime, @NonNull View remarkColor, @NonNull TextView txtCounter,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtFromCityName, @NonNull TextView txtGateCarousel,
      @NonNull TextView txtRemark, @NonNull TextView txtScheduledTime,
      @NonNull TextView txtToCityCode) {
    this.rootView = rootView;
    this.btnShowOnMap = btnShowOnMap;
    this.btnTurnOffTrackingFlight = btnTurnOffTrackingFlight;
    this.btnUnfollowFlight = btnUnfollowFlight;
    this.circleCounter = circleCounter;
    this.imgAirline = imgAirline;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineScheduledTime = lineScheduledTime;
    this.remarkColor = remarkColor;
    this.txtCounter = txtCounter;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightNumber = txtFlightNumber;
    this.txtFromCityName = txtFromCityName;
    this.txtGateCarousel = txtGateCarousel;
    this.txtRemark = txtRemark;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToCityCode = txtToCityCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMyPastFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root keeps no layout params from its
    // XML until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMyPastFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, which would return parent instead of the layout root; parent
    // is still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.item_follow_my_past_flights, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMyPastFlightsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A break from any check below jumps past the return to the exception code. Example: with
    // img_airline missing, the four lookups before it succeed, and id is R.id.img_airline when the
    // block ends.
    missingId: {
      id = R.id.btnShowOnMap;
      // findChildViewById returns null for an absent ID instead of throwing, which is what the
      // null checks rely on; a found view of the wrong class fails the cast to MaterialButton.
      MaterialButton btnShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnMap == null) {
        break missingId;
      }

      id = R.id.btn_turn_off_tracking_flight;
      TextView btnTurnOffTrackingFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffTrackingFlight == null) {
        break missingId;
      }

      id = R.id.btnUnfollowFlight;
      TextView btnUnfollowFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollowFlight == null) {
        break missingId;
      }

      id = R.id.circle_counter;
      View circleCounter = ViewBindings.findChildViewById(rootView, id);
      if (circleCounter == null) {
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

      id = R.id.txt_from_city_name;
      TextView txtFromCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtFromCityName == null) {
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

      id = R.id.txt_to_city_code;
      TextView txtToCityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtToCityCode == null) {
        break missingId;
      }

      // Argument order must mirror the constructor, because many parameters are TextViews and a
      // swapped pair would compile but bind the wrong views.
      return new ItemFollowMyPastFlightsBinding((ConstraintLayout) rootView, btnShowOnMap,
          btnTurnOffTrackingFlight, btnUnfollowFlight, circleCounter, imgAirline,
          layoutScheduledTime, lineScheduledTime, remarkColor, txtCounter,
          txtEstimatedScheduledTime, txtFlightNumber, txtFromCityName, txtGateCarousel, txtRemark,
          txtScheduledTime, txtToCityCode);
    }
    // Only the first missing ID reaches this line; later IDs were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
