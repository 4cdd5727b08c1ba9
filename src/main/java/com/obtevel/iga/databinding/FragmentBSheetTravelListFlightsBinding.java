/*
 * Binds the flights-list bottom-sheet layout, whose root is a LinearLayout, to a RecyclerView and
 * a title view. inflate builds the tree and hands the root to bind, which resolves both children
 * by id before constructing the binding. If either id is missing, bind throws with that id's
 * resource name, and a root that is not a LinearLayout fails the cast in bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentBSheetTravelListFlightsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only a reference to the list view; no adapter or layout manager is set here, so the caller
   * must configure it after binding.
   */
  @NonNull
  public final RecyclerView rvFlights;

  @NonNull
  public final AppCompatTextView title;

  public FragmentBSheetTravelListFlightsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFlights, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rvFlights = rvFlights;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBSheetTravelListFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetTravelListFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_b_sheet_travel_list_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetTravelListFlightsBinding bind(@NonNull View rootView) {
    int id;
    // rv_flights is checked before title, so with both views missing the message names rv_flights.
    missingId: {
      id = R.id.rv_flights;
      RecyclerView rvFlights = ViewBindings.findChildViewById(rootView, id);
      if (rvFlights == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBSheetTravelListFlightsBinding((LinearLayout) rootView, rvFlights, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
