/*
 * Gives a layout holding a title and a station list typed references to its views. inflate loads
 * R.layout.fragment_stations_b_sheet and passes the root to bind. bind finds five required
 * children by id and returns an immutable binding, or throws naming the first id that is absent.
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

public final class FragmentStationsBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The list is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recviewStations;

  @NonNull
  public final TextView txtTitle;

  public FragmentStationsBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recviewStations,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recviewStations = recviewStations;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationsBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the flag is honoured only by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stations_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationsBSheetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can read the id whose lookup broke out of
    // it.
    int id;
    missingId: {
      // The three guidelines are looked up first, so a layout missing both a guideline and the
      // list reports the guideline.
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

      id = R.id.recview_stations;
      RecyclerView recviewStations = ViewBindings.findChildViewById(rootView, id);
      if (recviewStations == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is cast to ConstraintLayout here, after
      // the child checks.
      return new FragmentStationsBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, recviewStations, txtTitle);
    }
    // Reports the first missing view by its full resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
