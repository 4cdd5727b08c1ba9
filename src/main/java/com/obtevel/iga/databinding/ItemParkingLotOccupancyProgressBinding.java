/*
 * Gives typed access to the three required views of the item_parking_lot_occupancy_progress
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind either returns a binding with every field
 * set or throws, naming the first view it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemParkingLotOccupancyProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreebays;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final ProgressBar verticalProgressbar;

  public ItemParkingLotOccupancyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreebays, @NonNull TextView tvLevelName,
      @NonNull ProgressBar verticalProgressbar) {
    this.rootView = rootView;
    this.tvFreebays = tvFreebays;
    this.tvLevelName = tvLevelName;
    this.verticalProgressbar = verticalProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingLotOccupancyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingLotOccupancyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, since attachToRoot is false. The later
    // addView does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_parking_lot_occupancy_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingLotOccupancyProgressBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_freebays, then tv_level_name, then vertical_progressbar. If both text views
    // are absent, id still equals R.id.tv_freebays when the block exits, so that one is named in
    // the error.
    missingId: {
      id = R.id.tv_freebays;
      TextView tvFreebays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreebays == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.vertical_progressbar;
      ProgressBar verticalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (verticalProgressbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; getRoot then
      // returns it with that type.
      return new ItemParkingLotOccupancyProgressBinding((ConstraintLayout) rootView, tvFreebays,
          tvLevelName, verticalProgressbar);
    }
    // Reached only through a break, so id is always the ID of a view that was looked up and found
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
