/*
 * Turns the valet parking usage row layout into an object holding six typed child views plus its
 * ConstraintLayout root. The inflate overloads only inflate the layout and optionally attach it;
 * bind does every lookup and is the one place that can fail. Lookups run in field order, so the
 * first absent view in that order is the one reported. The binding keeps no other state and stays
 * tied to the view passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for the item_recview_dorrivex_package_valet_parking_usage row, with six required views.
 */
public final class ItemRecviewDorrivexPackageValetParkingUsageBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final View matchParent;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtUsage;

  @NonNull
  public final TextView txtValet;

  public ItemRecviewDorrivexPackageValetParkingUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTitles, @NonNull View matchParent, @NonNull TextView txtDateTime,
      @NonNull TextView txtPlate, @NonNull TextView txtUsage, @NonNull TextView txtValet) {
    this.rootView = rootView;
    this.layoutTitles = layoutTitles;
    this.matchParent = matchParent;
    this.txtDateTime = txtDateTime;
    this.txtPlate = txtPlate;
    this.txtUsage = txtUsage;
    this.txtValet = txtValet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewDorrivexPackageValetParkingUsageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params here, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewDorrivexPackageValetParkingUsageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the row root rather than the parent, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recview_dorrivex_package_valet_parking_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewDorrivexPackageValetParkingUsageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the throw below, with id still set to that
    // view's id.
    missingId: {
      id = R.id.layout_titles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.match_parent;
      View matchParent = ViewBindings.findChildViewById(rootView, id);
      if (matchParent == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_plate;
      TextView txtPlate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlate == null) {
        break missingId;
      }

      id = R.id.txt_usage;
      TextView txtUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtUsage == null) {
        break missingId;
      }

      id = R.id.txt_valet;
      TextView txtValet = ViewBindings.findChildViewById(rootView, id);
      if (txtValet == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemRecviewDorrivexPackageValetParkingUsageBinding((ConstraintLayout) rootView,
          layoutTitles, matchParent, txtDateTime, txtPlate, txtUsage, txtValet);
    }
    // getResourceName gives the full resource name, so the message names the layout id rather than
    // a number; if only the plate view is absent, it ends with id/txt_plate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
