/*
 * Wraps an inflated reservation-tracking layout in final, typed references so callers reach each
 * view without repeated lookups. The layout holds two parallel groups, active and past, each with
 * a container, an icon, a text view, a separator, a content layout, a RecyclerView and an
 * empty-state component. Either inflate overload hands the inflated tree to bind. bind resolves
 * each child by ID and builds the binding only when all are present, and a missing view throws an
 * exception naming its ID. The NestedScrollView root doubles as the scrollViewTracking field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentVeldeRixTrackingBinding implements ViewBinding {
  /**
   * Always the same object as scrollViewTracking when the binding is built through bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EmptyStateComponent activeEmptyStateView;

  @NonNull
  public final ConstraintLayout clayoutActiveReservations;

  @NonNull
  public final ConstraintLayout clayoutPastReservations;

  @NonNull
  public final AppCompatImageView ivActiveReservations;

  @NonNull
  public final AppCompatImageView ivPastReservations;

  @NonNull
  public final LinearLayout layoutActiveReservationsContent;

  @NonNull
  public final LinearLayout layoutPastReservationsContent;

  @NonNull
  public final EmptyStateComponent pastEmptyStateView;

  @NonNull
  public final RecyclerView rvActiveReservations;

  @NonNull
  public final RecyclerView rvPastReservations;

  /**
   * Not found by an ID lookup; bind assigns it the root view itself.
   */
  @NonNull
  public final NestedScrollView scrollViewTracking;

  @NonNull
  public final View seperatorActiveReservations;

  @NonNull
  public final View seperatorPastReservations;

  @NonNull
  public final AppCompatTextView txtActiveReservations;

  @NonNull
  public final AppCompatTextView txtPastReservations;

  /**
   * Takes two NestedScrollView arguments. bind passes the same root for both, and passing
   * different objects here would break that sameness.
   */
  public FragmentVeldeRixTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyStateComponent activeEmptyStateView,
      @NonNull ConstraintLayout clayoutActiveReservations,
      @NonNull ConstraintLayout clayoutPastReservations,
      @NonNull AppCompatImageView ivActiveReservations,
      @NonNull AppCompatImageView ivPastReservations,
      @NonNull LinearLayout layoutActiveReservationsContent,
      @NonNull LinearLayout layoutPastReservationsContent,
      @NonNull EmptyStateComponent pastEmptyStateView, @NonNull RecyclerView rvActiveReservations,
      @NonNull RecyclerView rvPastReservations, @NonNull NestedScrollView scrollViewTracking,
      @NonNull View seperatorActiveReservations, @NonNull View seperatorPastReservations,
      @NonNull AppCompatTextView txtActiveReservations,
      @NonNull AppCompatTextView txtPastReservations) {
    this.rootView = rootView;
    this.activeEmptyStateView = activeEmptyStateView;
    this.clayoutActiveReservations = clayoutActiveReservations;
    this.clayoutPastReservations = clayoutPastReservations;
    this.ivActiveReservations = ivActiveReservations;
    this.ivPastReservations = ivPastReservations;
    this.layoutActiveReservationsContent = layoutActiveReservationsContent;
    this.layoutPastReservationsContent = layoutPastReservationsContent;
    this.pastEmptyStateView = pastEmptyStateView;
    this.rvActiveReservations = rvActiveReservations;
    this.rvPastReservations = rvPastReservations;
    this.scrollViewTracking = scrollViewTracking;
    this.seperatorActiveReservations = seperatorActiveReservations;
    this.seperatorPastReservations = seperatorPastReservations;
    this.txtActiveReservations = txtActiveReservations;
    this.txtPastReservations = txtPastReservations;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can scroll without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent-derived layout
   * params until a container adds it.
   */
  @NonNull
  public static FragmentVeldeRixTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVeldeRixTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches during inflation, so the returned
    // view is the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation_tracking, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly; the root is attached before bind validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing ID, a view with a matching ID but an
   * incompatible class raises ClassCastException where it is assigned.
   */
  @NonNull
  public static FragmentVeldeRixTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried; for example, with
    // rv_active_reservations absent, id equals R.id.rv_active_reservations, and the ten lookups
    // after it never run.
    missingId: {
      id = R.id.activeEmptyStateView;
      // The generic return type of findChildViewById is inferred from this local, so the layout's
      // class for this ID must be assignable to EmptyStateComponent.
      EmptyStateComponent activeEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (activeEmptyStateView == null) {
        break missingId;
      }

      id = R.id.clayout_active_reservations;
      ConstraintLayout clayoutActiveReservations = ViewBindings.findChildViewById(rootView, id);
      if (clayoutActiveReservations == null) {
        break missingId;
      }

      id = R.id.clayout_past_reservations;
      ConstraintLayout clayoutPastReservations = ViewBindings.findChildViewById(rootView, id);
      if (clayoutPastReservations == null) {
        break missingId;
      }

      id = R.id.iv_active_reservations;
      AppCompatImageView ivActiveReservations = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveReservations == null) {
        break missingId;
      }

      id = R.id.iv_past_reservations;
      AppCompatImageView ivPastReservations = ViewBindings.findChildViewById(rootView, id);
      if (ivPastReservations == null) {
        break missingId;
      }

      id = R.id.layout_active_reservations_content;
      LinearLayout layoutActiveReservationsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveReservationsContent == null) {
        break missingId;
      }

      id = R.id.layout_past_reservations_content;
      LinearLayout layoutPastReservationsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastReservationsContent == null) {
        break missingId;
      }

      id = R.id.pastEmptyStateView;
      EmptyStateComponent pastEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (pastEmptyStateView == null) {
        break missingId;
      }

      id = R.id.rv_active_reservations;
      RecyclerView rvActiveReservations = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveReservations == null) {
        break missingId;
      }

      id = R.id.rv_past_reservations;
      RecyclerView rvPastReservations = ViewBindings.findChildViewById(rootView, id);
      if (rvPastReservations == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches below the root rather than
      // the root itself. The cast runs in the middle of the sequence, so a root of another class
      // fails with ClassCastException before the separator and text lookups.
      NestedScrollView scrollViewTracking = (NestedScrollView) rootView;

      id = R.id.seperator_active_reservations;
      View seperatorActiveReservations = ViewBindings.findChildViewById(rootView, id);
      if (seperatorActiveReservations == null) {
        break missingId;
      }

      id = R.id.seperator_past_reservations;
      View seperatorPastReservations = ViewBindings.findChildViewById(rootView, id);
      if (seperatorPastReservations == null) {
        break missingId;
      }

      id = R.id.txt_active_reservations;
      AppCompatTextView txtActiveReservations = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveReservations == null) {
        break missingId;
      }

      id = R.id.txt_past_reservations;
      AppCompatTextView txtPastReservations = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReservations == null) {
        break missingId;
      }

      // Both rootView and scrollViewTracking refer to the same root object, so either field can be
      // used to scroll the screen. The arguments must follow the constructor's order, because
      // adjacent parameters of the same type would still compile if swapped.
      return new FragmentVeldeRixTrackingBinding((NestedScrollView) rootView,
          activeEmptyStateView, clayoutActiveReservations, clayoutPastReservations,
          ivActiveReservations, ivPastReservations, layoutActiveReservationsContent,
          layoutPastReservationsContent, pastEmptyStateView, rvActiveReservations,
          rvPastReservations, scrollViewTracking, seperatorActiveReservations,
          seperatorPastReservations, txtActiveReservations, txtPastReservations);
    }
    // Reached only via a break; yields a name like "com.obtevel.iga:id/rv_past_reservations" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, not as a checked or layout-specific exception, so
    // callers must guard for that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
