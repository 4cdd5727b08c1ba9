/*
 * Inflates the delivery-point bottom-sheet layout and binds its three guidelines, its recycler
 * view and its title text into final fields. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order and builds the instance only when all five are found.
 * Otherwise it throws a NullPointerException naming the first absent ID. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentValetDeliveryPointBsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only holds the list view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvDeliveryPoints;

  @NonNull
  public final TextView txtTitle;

  public FragmentValetDeliveryPointBsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView rvDeliveryPoints,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.rvDeliveryPoints = rvDeliveryPoints;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetDeliveryPointBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetDeliveryPointBsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, while parent, when present, supplies layout params; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_valet_delivery_point_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetDeliveryPointBsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Even the guidelines, which are layout helpers, are required here, and they are checked
    // first. If both guideline_end and txt_title are absent, the error names guideline_end.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.rv_delivery_points;
      RecyclerView rvDeliveryPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryPoints == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another ViewGroup type throws
      // ClassCastException.
      return new FragmentValetDeliveryPointBsheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, rvDeliveryPoints, txtTitle);
    }
    // Turns the ID left in id into its full resource name for the message, for example one ending
    // in id/rv_delivery_points when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
