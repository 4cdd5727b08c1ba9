/*
 * Gives typed access to the views of the item_follow_other_past_flights layout. It matches the
 * current-flights binding in fields, lookup order and error handling, and differs only in the
 * layout it inflates. Inflation feeds the root to bind. bind resolves fifteen children by id and
 * builds the binding from them and the root cast to ConstraintLayout. It throws naming the first
 * view it cannot find. The references are final, so a binding stays tied to the tree it was built
 * from.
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

import com.google.android.material.button.MaterialButton;
import com.obtevel.iga.R;

public final class ItemFollowOtherPastFlightsBinding implements ViewBinding {
  /**
   * The layout's top view, set by casting the view passed to bind rather than by an id lookup, and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShowOnMap;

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
   * Assigns every reference unchecked. Only bind guarantees that each one came from a successful
   * lookup in the same tree.
   */
  public ItemFollowOtherPastFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowOnMap, @NonNull View circleCounter,
      @NonNull Guideline guidelineW70, @NonNull ImageView imgAirline,
      @NonNull ConstraintLayout layoutScheduledTime, @NonNull View lineScheduledTime,
      @NonNull View remarkColor, @NonNull TextView txtCounter,
      @NonNull TextView txtEstimatedScheduledTime, @NonNull TextView txtFlightNumber,
      @NonNull TextView txtFromCityName, @NonNull TextView txtGateCarousel,
      @NonNull TextView txtRemark, @NonNull TextView txtScheduledTime,
      @NonNull TextView txtToCityCode) {
    this.rootView = rootView;
    this.btnShowOnMap = btnShowOnMap;
    this.circleCounter = circleCounter;
    this.guidelineW70 = guidelineW70;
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

  /**
   * Returns the root as ConstraintLayout, a narrower type than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowOtherPastFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowOtherPastFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent without adding the view. The optional attach happens explicitly just below.
    View root = inflater.inflate(R.layout.item_follow_other_past_flights, parent, false);
    // attachToParent true with a null parent fails here, because addView needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowOtherPastFlightsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A break from inside this labeled block skips the return and lands on the exception code.
    // Falling through the block is therefore impossible without a null lookup.
    missingId: {
      // Setting id before every lookup keeps it equal to the view being searched for, so the error
      // path reports the first view in this sequence that is absent.
      id = R.id.btnShowOnMap;
      MaterialButton btnShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnMap == null) {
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

      // The root is cast again for the constructor. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemFollowOtherPastFlightsBinding((ConstraintLayout) rootView, btnShowOnMap,
          circleCounter, guidelineW70, imgAirline, layoutScheduledTime, lineScheduledTime,
          remarkColor, txtCounter, txtEstimatedScheduledTime, txtFlightNumber, txtFromCityName,
          txtGateCarousel, txtRemark, txtScheduledTime, txtToCityCode);
    }
    // For example, a missing line_scheduled_time leaves id at R.id.line_scheduled_time, and the
    // message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
