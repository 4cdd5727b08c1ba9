/*
 * Holds typed references to the views of the item_parking_lot_occupancy layout, so callers reach
 * them without repeated ID lookups. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from calling bind on a root inflated elsewhere. bind looks up
 * each required child by ID and throws, naming the first one absent. It reuses the root ShadowView
 * as svContainer, so rootView and svContainer are the same object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

/**
 * Instances are immutable holders; each field refers to a view inside the hierarchy under rootView
 * and stays valid as long as that hierarchy is alive.
 */
public final class ItemParkingLotOccupancyBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ConstraintLayout clContainerFloor;

  @NonNull
  public final ImageView ivColorFlag;

  @NonNull
  public final RecyclerView rvOccupancyProgress;

  @NonNull
  public final ShadowView svContainer;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvParkingLotColor;

  public ItemParkingLotOccupancyBinding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout clContainerFloor, @NonNull ImageView ivColorFlag,
      @NonNull RecyclerView rvOccupancyProgress, @NonNull ShadowView svContainer,
      @NonNull TextView tvOccupancy, @NonNull TextView tvParkingLotColor) {
    this.rootView = rootView;
    this.clContainerFloor = clContainerFloor;
    this.ivColorFlag = ivColorFlag;
    this.rvOccupancyProgress = rvOccupancyProgress;
    this.svContainer = svContainer;
    this.tvOccupancy = tvOccupancy;
    this.tvParkingLotColor = tvParkingLotColor;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingLotOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingLotOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; a non-null parent only supplies the layout params read from
    // the XML root. Attaching, when requested, is done by addView just after, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parking_lot_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingLotOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the first null breaks out with id still holding that
    // view's ID, so when several views are absent only the earliest one checked is reported.
    missingId: {
      id = R.id.cl_container_floor;
      ConstraintLayout clContainerFloor = ViewBindings.findChildViewById(rootView, id);
      if (clContainerFloor == null) {
        break missingId;
      }

      id = R.id.iv_color_flag;
      ImageView ivColorFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivColorFlag == null) {
        break missingId;
      }

      id = R.id.rv_occupancy_progress;
      RecyclerView rvOccupancyProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvOccupancyProgress == null) {
        break missingId;
      }

      // The root view itself is the svContainer view
      ShadowView svContainer = (ShadowView) rootView;

      id = R.id.tv_occupancy;
      TextView tvOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot_color;
      TextView tvParkingLotColor = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingLotColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowView; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemParkingLotOccupancyBinding((ShadowView) rootView, clContainerFloor, ivColorFlag,
          rvOccupancyProgress, svContainer, tvOccupancy, tvParkingLotColor);
    }
    // getResourceName turns the int ID into its full name, for example
    // com.obtevel.iga:id/tv_occupancy when only that text view is absent, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
