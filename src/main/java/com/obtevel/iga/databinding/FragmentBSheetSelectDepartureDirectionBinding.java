/*
 * Provides typed fields for the fragment_b_sheet_select_departure_direction layout: two
 * LinearLayouts, checkInCounterItem and gateItem, a title TextView and three guidelines inside a
 * ConstraintLayout root. Views come from inflating that layout through either inflate overload or
 * from calling bind on a tree built elsewhere. In both cases bind must find all six children
 * before the constructor runs, and a child that is not found stops binding with an exception
 * instead of producing a partial object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentBSheetSelectDepartureDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkInCounterItem;

  @NonNull
  public final LinearLayout gateItem;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView titleTextView;

  public FragmentBSheetSelectDepartureDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkInCounterItem, @NonNull LinearLayout gateItem,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkInCounterItem = checkInCounterItem;
    this.gateItem = gateItem;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBSheetSelectDepartureDirectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetSelectDepartureDirectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; passing parent
    // still lets the root's layout_* attributes be applied.
    View root = inflater.inflate(R.layout.fragment_b_sheet_select_departure_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetSelectDepartureDirectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The ID is stored in id before each lookup; if checkInCounterItem and gateItem are found but
    // guideline_end is not, the break leaves id as R.id.guideline_end and the later views are
    // never looked up.
    missingId: {
      id = R.id.checkInCounterItem;
      LinearLayout checkInCounterItem = ViewBindings.findChildViewById(rootView, id);
      if (checkInCounterItem == null) {
        break missingId;
      }

      id = R.id.gateItem;
      LinearLayout gateItem = ViewBindings.findChildViewById(rootView, id);
      if (gateItem == null) {
        break missingId;
      }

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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the inflated root to be a ConstraintLayout.
      return new FragmentBSheetSelectDepartureDirectionBinding((ConstraintLayout) rootView,
          checkInCounterItem, gateItem, guidelineEnd, guidelineStart, guidelineTop, titleTextView);
    }
    // Reached only through a break; the message joins a fixed prefix with a name like
    // package:id/gateItem and is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
