/*
 * Binds the item_active_buggy_reservations layout, exposing its card container and its two text
 * views for the reservation date and number under a ConstraintLayout root. A caller either
 * inflates the layout with inflate or passes an existing row view to bind. Both paths run the same
 * lookups, so a layout missing any of the three ids fails at bind time rather than on first use of
 * a field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemActiveBuggyReservationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutActiveReservationCard;

  @NonNull
  public final AppCompatTextView txtActiveReservationDate;

  @NonNull
  public final AppCompatTextView txtActiveReservationNo;

  public ItemActiveBuggyReservationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutActiveReservationCard,
      @NonNull AppCompatTextView txtActiveReservationDate,
      @NonNull AppCompatTextView txtActiveReservationNo) {
    this.rootView = rootView;
    this.layoutActiveReservationCard = layoutActiveReservationCard;
    this.txtActiveReservationDate = txtActiveReservationDate;
    this.txtActiveReservationNo = txtActiveReservationNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBuggyReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBuggyReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here defers attaching until after inflation, so the parent's layout params are applied
    // and the root is added exactly once, by the addView below.
    View root = inflater.inflate(R.layout.item_active_buggy_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBuggyReservationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: card, then date, then number. The first null result breaks out
    // with id still set to it, so a missing txt_active_reservation_date is reported even if the
    // number view is missing too.
    missingId: {
      id = R.id.layout_active_reservation_card;
      ConstraintLayout layoutActiveReservationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveReservationCard == null) {
        break missingId;
      }

      id = R.id.txt_active_reservation_date;
      AppCompatTextView txtActiveReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveReservationDate == null) {
        break missingId;
      }

      id = R.id.txt_active_reservation_no;
      AppCompatTextView txtActiveReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveReservationNo == null) {
        break missingId;
      }

      return new ItemActiveBuggyReservationsBinding((ConstraintLayout) rootView,
          layoutActiveReservationCard, txtActiveReservationDate, txtActiveReservationNo);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
