/*
 * Binds the five child views of layout item_recview_user_dorrivex_memberships_history, plus its
 * ConstraintLayout root, to typed fields. inflate creates the tree, attaches it to a parent if
 * asked, and passes the root to bind. bind searches the ids in a fixed order and builds the object
 * after all five are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Holds the views of layout item_recview_user_dorrivex_memberships_history. All fields are non-null
 * after bind returns; a missing view makes bind throw.
 */
public final class ItemRecviewUserDorrivexMembershipsHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnPackageDetails;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imgDorrivexLogo;

  @NonNull
  public final TextView txtMembershipStartEndDate;

  @NonNull
  public final TextView txtProductName;

  /**
   * Does no checks, so code that calls it directly gives up the guarantees that bind provides.
   */
  public ItemRecviewUserDorrivexMembershipsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnPackageDetails, @NonNull ConstraintLayout card,
      @NonNull ImageView imgDorrivexLogo, @NonNull TextView txtMembershipStartEndDate,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.btnPackageDetails = btnPackageDetails;
    this.card = card;
    this.imgDorrivexLogo = imgDorrivexLogo;
    this.txtMembershipStartEndDate = txtMembershipStartEndDate;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewUserDorrivexMembershipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewUserDorrivexMembershipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent but still
    // returns the root itself. The next step throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_recview_user_dorrivex_memberships_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewUserDorrivexMembershipsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // When several ids are absent, only the earliest in this lookup order is reported; for
    // example, with card and txt_product_name both missing, the message names card.
    missingId: {
      id = R.id.btn_package_details;
      ButtonComponent btnPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageDetails == null) {
        break missingId;
      }

      id = R.id.card;
      // card and the root are both ConstraintLayouts; card must be a descendant found by id, and a
      // view of another class here throws a ClassCastException.
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_dorrivex_logo;
      ImageView imgDorrivexLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDorrivexLogo == null) {
        break missingId;
      }

      id = R.id.txt_membership_start_end_date;
      TextView txtMembershipStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStartEndDate == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException, after every lookup succeeded, if the layout
      // root is not a ConstraintLayout.
      return new ItemRecviewUserDorrivexMembershipsHistoryBinding((ConstraintLayout) rootView,
          btnPackageDetails, card, imgDorrivexLogo, txtMembershipStartEndDate, txtProductName);
    }
    // The message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
