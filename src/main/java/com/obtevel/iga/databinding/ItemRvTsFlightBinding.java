/*
 * Binds the twelve child views of the item_rv_ts_flight layout to typed fields, with the layout's
 * root held as a ConstraintLayout. Inflating through either inflate overload ends in bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks the IDs up in
 * a fixed order, from circle_counter to txt_to_from_city_name. Any missing ID stops the search and
 * raises a NullPointerException carrying that ID's resource name, so no partially filled binding
 * is ever returned. Apart from these final view references, the class holds no state.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRvTsFlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, like lineScheduledTime, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View circleCounter;

  @NonNull
  public final ImageView imgAirline;

  /**
   * This ConstraintLayout lies below the root and is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutScheduledTime;

  @NonNull
  public final View lineScheduledTime;

  /**
   * Declared as RadioButton, so a view with this ID of any other class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEstimatedScheduledTime;

  @NonNull
  public final TextView txtFlightNumber;

  @NonNull
  public final TextView txtScheduledTime;

  @NonNull
  public final TextView txtToFromCityCode;

  @NonNull
  public final TextView txtToFromCityName;

  /**
   * Copies the arguments into the fields without validating them; bind passes only views it has
   * already found.
   */
  public ItemRvTsFlightBinding(@NonNull ConstraintLayout rootView, @NonNull View circleCounter,
      @NonNull ImageView imgAirline, @NonNull ConstraintLayout layoutScheduledTime,
      @NonNull View lineScheduledTime, @NonNull RadioButton radioBtn, @NonNull TextView txtCounter,
      @NonNull TextView txtDate, @NonNull TextView txtEstimatedScheduledTime,
      @NonNull TextView txtFlightNumber, @NonNull TextView txtScheduledTime,
      @NonNull TextView txtToFromCityCode, @NonNull TextView txtToFromCityName) {
    this.rootView = rootView;
    this.circleCounter = circleCounter;
    this.imgAirline = imgAirline;
    this.layoutScheduledTime = layoutScheduledTime;
    this.lineScheduledTime = lineScheduledTime;
    this.radioBtn = radioBtn;
    this.txtCounter = txtCounter;
    this.txtDate = txtDate;
    this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
    this.txtFlightNumber = txtFlightNumber;
    this.txtScheduledTime = txtScheduledTime;
    this.txtToFromCityCode = txtToFromCityCode;
    this.txtToFromCityName = txtToFromCityName;
  }

  /**
   * Returns the same root instance on every call, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTsFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's layout_* attributes then
    // get no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTsFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind needs instead of
    // parent. A given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_rv_ts_flight, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTsFlightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.circle_counter;
      // findChildViewById scans the root's children and their subtrees, but not the root itself.
      // It returns null when there is no match, which sends control to the error path after the
      // block.
      View circleCounter = ViewBindings.findChildViewById(rootView, id);
      if (circleCounter == null) {
        break missingId;
      }

      id = R.id.img_airline;
      // A found view whose class does not fit the variable's type throws ClassCastException at the
      // assignment; only an absent view reaches the break.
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

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      // All twelve lookups succeeded. The cast then requires the layout root to be a
      // ConstraintLayout.
      return new ItemRvTsFlightBinding((ConstraintLayout) rootView, circleCounter, imgAirline,
          layoutScheduledTime, lineScheduledTime, radioBtn, txtCounter, txtDate,
          txtEstimatedScheduledTime, txtFlightNumber, txtScheduledTime, txtToFromCityCode,
          txtToFromCityName);
    }
    // Example: if txt_date and txt_flight_number are both absent, the first six lookups pass and
    // the seventh breaks out with id set to R.id.txt_date. The exception names txt_date only.
    // getResourceName renders the int as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
