/*
 * Binds the item_past_buggy_reservations layout: a ConstraintLayout root with a reservation card,
 * a rating section with a rating bar, a separator and a set of text views for reservation details
 * and status. inflate creates the hierarchy and calls bind. bind looks up the twelve required
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * with the name of the first absent view, so the binding never holds a null field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemPastBuggyReservationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPastReservationCard;

  @NonNull
  public final ConstraintLayout layoutRate;

  /**
   * An AppCompatRatingBar, so the rating is read or set through the RatingBar API rather than
   * through text.
   */
  @NonNull
  public final AppCompatRatingBar rateBar;

  /**
   * Typed as plain View, so any kind of view carrying the seperator_rate ID satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View seperatorRate;

  @NonNull
  public final AppCompatTextView txtGuests;

  @NonNull
  public final AppCompatTextView txtPastReservationAreaOfUse;

  @NonNull
  public final AppCompatTextView txtPastReservationDate;

  @NonNull
  public final AppCompatTextView txtPastReservationFlightCode;

  @NonNull
  public final AppCompatTextView txtPastReservationNo;

  @NonNull
  public final AppCompatTextView txtPastReservationTime;

  @NonNull
  public final AppCompatTextView txtRate;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Stores the arguments as given without checking them; bind is the path that confirms every view
   * exists before calling this.
   */
  public ItemPastBuggyReservationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPastReservationCard,
      @NonNull ConstraintLayout layoutRate, @NonNull AppCompatRatingBar rateBar,
      @NonNull View seperatorRate, @NonNull AppCompatTextView txtGuests,
      @NonNull AppCompatTextView txtPastReservationAreaOfUse,
      @NonNull AppCompatTextView txtPastReservationDate,
      @NonNull AppCompatTextView txtPastReservationFlightCode,
      @NonNull AppCompatTextView txtPastReservationNo,
      @NonNull AppCompatTextView txtPastReservationTime, @NonNull AppCompatTextView txtRate,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.layoutPastReservationCard = layoutPastReservationCard;
    this.layoutRate = layoutRate;
    this.rateBar = rateBar;
    this.seperatorRate = seperatorRate;
    this.txtGuests = txtGuests;
    this.txtPastReservationAreaOfUse = txtPastReservationAreaOfUse;
    this.txtPastReservationDate = txtPastReservationDate;
    this.txtPastReservationFlightCode = txtPastReservationFlightCode;
    this.txtPastReservationNo = txtPastReservationNo;
    this.txtPastReservationTime = txtPastReservationTime;
    this.txtRate = txtRate;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastBuggyReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBuggyReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root is returned rather than the parent. Attaching happens
    // only through the addView call below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_past_buggy_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBuggyReservationsBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups, each able to break out of this block. For example, if txt_guests and
    // txt_status are both absent, the break happens at txt_guests and the later lookups never run,
    // so the error names txt_guests.
    missingId: {
      id = R.id.layout_past_reservation_card;
      ConstraintLayout layoutPastReservationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastReservationCard == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      // Found by ID only and kept as a View, so no cast to a narrower type is implied here.
      id = R.id.seperator_rate;
      View seperatorRate = ViewBindings.findChildViewById(rootView, id);
      if (seperatorRate == null) {
        break missingId;
      }

      id = R.id.txt_guests;
      AppCompatTextView txtGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtGuests == null) {
        break missingId;
      }

      id = R.id.txt_past_reservation_area_of_use;
      AppCompatTextView txtPastReservationAreaOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservationAreaOfUse == null) {
        break missingId;
      }

      id = R.id.txt_past_reservation_date;
      AppCompatTextView txtPastReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservationDate == null) {
        break missingId;
      }

      id = R.id.txt_past_reservation_flight_code;
      AppCompatTextView txtPastReservationFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservationFlightCode == null) {
        break missingId;
      }

      id = R.id.txt_past_reservation_no;
      AppCompatTextView txtPastReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservationNo == null) {
        break missingId;
      }

      id = R.id.txt_past_reservation_time;
      AppCompatTextView txtPastReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservationTime == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ItemPastBuggyReservationsBinding((ConstraintLayout) rootView,
          layoutPastReservationCard, layoutRate, rateBar, seperatorRate, txtGuests,
          txtPastReservationAreaOfUse, txtPastReservationDate, txtPastReservationFlightCode,
          txtPastReservationNo, txtPastReservationTime, txtRate, txtStatus);
    }
    // id holds the ID whose lookup returned null, so getResourceName yields a name such as
    // com.obtevel.iga:id/txt_rate for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
