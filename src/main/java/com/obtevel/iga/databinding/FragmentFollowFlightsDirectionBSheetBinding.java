/*
 * Wraps the view tree of the fragment_follow_flights_direction_b_sheet layout, exposing its
 * ConstraintLayout root, three Guidelines, a RadioGroup and two RadioButtons. Both inflate
 * overloads call bind, which finds the six children by ID and constructs the instance only when
 * all are present. The fields are final, and getRoot returns the root view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFollowFlightsDirectionBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RadioGroup radioGpDirection;

  @NonNull
  public final RadioButton rbArrival;

  @NonNull
  public final RadioButton rbDeparture;

  /**
   * Stores the arguments without checks; the two RadioButtons and three Guidelines share types, so
   * swapping their positions compiles but binds the wrong views.
   */
  public FragmentFollowFlightsDirectionBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RadioGroup radioGpDirection,
      @NonNull RadioButton rbArrival, @NonNull RadioButton rbDeparture) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.radioGpDirection = radioGpDirection;
    this.rbArrival = rbArrival;
    this.rbDeparture = rbDeparture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowFlightsDirectionBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived LayoutParams until a caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowFlightsDirectionBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater because it would then return the parent rather than
    // the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_follow_flights_direction_b_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowFlightsDirectionBSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // R.id.guideline_end and the other IDs here may be reused by other layouts, but each lookup
    // searches only under this rootView.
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

      id = R.id.radio_gp_direction;
      RadioGroup radioGpDirection = ViewBindings.findChildViewById(rootView, id);
      if (radioGpDirection == null) {
        break missingId;
      }

      id = R.id.rb_arrival;
      RadioButton rbArrival = ViewBindings.findChildViewById(rootView, id);
      if (rbArrival == null) {
        break missingId;
      }

      id = R.id.rb_departure;
      RadioButton rbDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rbDeparture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFollowFlightsDirectionBSheetBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, guidelineTop, radioGpDirection, rbArrival, rbDeparture);
    }
    // For example, if rb_departure is absent, the five earlier lookups succeed, id is left at
    // R.id.rb_departure, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
