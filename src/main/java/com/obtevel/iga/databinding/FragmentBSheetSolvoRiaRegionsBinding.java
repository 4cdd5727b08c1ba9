/*
 * Binds a layout with a RecyclerView of regions, a title TextView and three guidelines inside a
 * ConstraintLayout root. The inflate overloads read
 * R.layout.fragment_b_sheet_lost_property_regions and hand the root to bind, which finds the five
 * children and builds the object. The RecyclerView is exposed as found, and this class sets no
 * adapter or layout manager on it.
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

public final class FragmentBSheetSolvoRiaRegionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerviewRegions;

  @NonNull
  public final TextView txtTitle;

  public FragmentBSheetSolvoRiaRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recyclerviewRegions,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerviewRegions = recyclerviewRegions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBSheetSolvoRiaRegionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetSolvoRiaRegionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout read here is fragment_b_sheet_lost_property_regions, so every ID that bind looks
    // up must exist in that layout; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_b_sheet_lost_property_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetSolvoRiaRegionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Five lookups in a fixed order; if the three guidelines are found but recyclerview_regions is
    // not, id remains R.id.recyclerview_regions and txt_title is never checked.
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

      id = R.id.recyclerview_regions;
      RecyclerView recyclerviewRegions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRegions == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Constructed only after every lookup returned a view; a root that is not a ConstraintLayout
      // fails at this cast.
      return new FragmentBSheetSolvoRiaRegionsBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, recyclerviewRegions, txtTitle);
    }
    // The thrown NullPointerException names the view that was not found as package:id/entry, for
    // example package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
