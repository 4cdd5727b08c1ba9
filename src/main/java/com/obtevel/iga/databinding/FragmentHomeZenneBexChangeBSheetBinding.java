/*
 * Holds typed references to the views of the fragment_home_travel_profile_change_b_sheet layout: a
 * ConstraintLayout root with three guidelines, a RecyclerView and an AppCompatTextView. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds the five children by
 * id in order and throws a NullPointerException naming the first one absent, so a returned
 * instance has every field set.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * All fields are final and set once in the constructor, and getRoot returns the root view that
 * bind received.
 */
public final class FragmentHomeZenneBexChangeBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvTravelProfiles;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the arguments without checks; bind is the only shown caller, and it passes only views
   * it has found.
   */
  public FragmentHomeZenneBexChangeBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView rvTravelProfiles,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.rvTravelProfiles = rvTravelProfiles;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeZenneBexChangeBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeZenneBexChangeBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's own root even when a parent is
    // supplied, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_home_travel_profile_change_b_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeZenneBexChangeBSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Lookups run in the order guideline_end, guideline_start, guideline_top, rv_travel_profiles,
    // txt_title, so if both the RecyclerView and the title are missing, only rv_travel_profiles is
    // reported.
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

      id = R.id.rv_travel_profiles;
      RecyclerView rvTravelProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelProfiles == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new FragmentHomeZenneBexChangeBSheetBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, guidelineTop, rvTravelProfiles, txtTitle);
    }
    // id is still the failed lookup's value, so the message names that exact view, e.g.
    // "com.obtevel.iga:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
