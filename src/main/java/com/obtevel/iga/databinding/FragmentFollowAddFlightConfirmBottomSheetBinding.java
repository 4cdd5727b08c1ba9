/*
 * Wraps the view tree of the fragment_follow_add_flight_confirm_bottom_sheet layout, exposing its
 * ConstraintLayout root and fourteen children: two ButtonComponents, eight TextViews, a Guideline,
 * a Space and two plain Views. Both inflate overloads end in bind, which resolves the fourteen IDs
 * in a fixed order and calls the constructor only when all are present. An instance returned by
 * bind therefore holds no null field, and getRoot returns the root for display.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentFollowAddFlightConfirmBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * In bind, the lookup result is cast to ButtonComponent on assignment, so a view of another
   * class at this ID fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ButtonComponent btnAddFlight;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descTextView;

  /**
   * Typed as plain View, so any view class at R.id.divider satisfies bind; code needing more than
   * View methods has to cast it itself.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView flightNumberTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final Guideline guidelineFlightNumber;

  /**
   * Also typed as plain View, so bind accepts any view class at R.id.line_scheduled_time.
   */
  @NonNull
  public final View lineScheduledTime;

  @NonNull
  public final Space timeSpace;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final TextView txtScheduledTime;

  /**
   * Arguments are positional and eight of them are TextView, so swapping two of those compiles
   * without error and silently binds the wrong views; bind's return passes them in field order.
   */
  public FragmentFollowAddFlightConfirmBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnAddFlight, @NonNull ButtonComponent btnCancel,
      @NonNull TextView dateTextView, @NonNull TextView descTextView, @NonNull View divider,
      @NonNull TextView flightNumberTextView, @NonNull TextView fromTextView,
      @NonNull Guideline guidelineFlightNumber, @NonNull View lineScheduledTime,
      @NonNull Space timeSpace, @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull TextView toTextView, @NonNull TextView txtScheduledTime) {
    this.rootView = rootView;
    this.btnAddFlight = btnAddFlight;
    this.btnCancel = btnCancel;
    this.dateTextView = dateTextView;
    this.descTextView = descTextView;
    this.divider = divider;
    this.flightNumberTextView = flightNumberTextView;
    this.fromTextView = fromTextView;
    this.guidelineFlightNumber = guidelineFlightNumber;
    this.lineScheduledTime = lineScheduledTime;
    this.timeSpace = timeSpace;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.toTextView = toTextView;
    this.txtScheduledTime = txtScheduledTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowAddFlightConfirmBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived LayoutParams until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowAddFlightConfirmBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root, which bind needs; parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_follow_add_flight_confirm_bottom_sheet, parent, false);
    // Adding happens here instead, and a true flag with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowAddFlightConfirmBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still holding that lookup's ID.
    missingId: {
      id = R.id.btnAddFlight;
      ButtonComponent btnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFlight == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flightNumberTextView;
      TextView flightNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberTextView == null) {
        break missingId;
      }

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.guideline_flight_number;
      Guideline guidelineFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFlightNumber == null) {
        break missingId;
      }

      id = R.id.line_scheduled_time;
      View lineScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (lineScheduledTime == null) {
        break missingId;
      }

      id = R.id.timeSpace;
      Space timeSpace = ViewBindings.findChildViewById(rootView, id);
      if (timeSpace == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toTextView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      id = R.id.txt_scheduled_time;
      TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFollowAddFlightConfirmBottomSheetBinding((ConstraintLayout) rootView,
          btnAddFlight, btnCancel, dateTextView, descTextView, divider, flightNumberTextView,
          fromTextView, guidelineFlightNumber, lineScheduledTime, timeSpace, timeTextView,
          titleTextView, toTextView, txtScheduledTime);
    }
    // For example, if line_scheduled_time is missing, the eight lookups before it succeed, id
    // stays R.id.line_scheduled_time, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
