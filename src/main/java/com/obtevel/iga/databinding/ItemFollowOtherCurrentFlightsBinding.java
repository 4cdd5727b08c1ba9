/*
 * Gives typed access to the views of the item_follow_other_current_flights layout, so a caller can
 * fill a row without looking views up by hand. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds fifteen child views by id in a fixed order and hands them, with the
 * root cast to ConstraintLayout, to the constructor. If any lookup returns null, bind stops at
 * that view and throws with its resource name. Every field is final and set only in the
 * constructor, so one binding always refers to one inflated tree.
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

public final class ItemFollowOtherCurrentFlightsBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind fills it by casting the view it was given, not by an
   * id lookup, so it is the top of the layout itself.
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
   * Stores each reference as given and checks none of them. bind is the path that ensures every
   * argument was actually found, so a direct caller must supply all sixteen views itself.
   */
  public ItemFollowOtherCurrentFlightsBinding(@NonNull ConstraintLayout rootView,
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
   * Narrows the View type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowOtherCurrentFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached. The root is returned free for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowOtherCurrentFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching stays false here and is done by hand below, so both cases reach bind with the same
    // detached root.
    View root = inflater.inflate(R.layout.item_follow_other_current_flights, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowOtherCurrentFlightsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. Only a run in
    // which all fifteen lookups succeed reaches the return inside.
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the view that failed.
      // Because lookups run in this order, only the first missing view is reported.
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ItemFollowOtherCurrentFlightsBinding((ConstraintLayout) rootView, btnShowOnMap,
          circleCounter, guidelineW70, imgAirline, layoutScheduledTime, lineScheduledTime,
          remarkColor, txtCounter, txtEstimatedScheduledTime, txtFlightNumber, txtFromCityName,
          txtGateCarousel, txtRemark, txtScheduledTime, txtToCityCode);
    }
    // For example, if every view before txt_remark is found but that one is not, id still holds
    // R.id.txt_remark. getResourceName turns it into the full package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
