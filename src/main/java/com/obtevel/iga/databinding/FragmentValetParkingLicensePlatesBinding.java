/*
 * Inflates the valet license-plates layout and binds eleven children into final fields. The
 * children are a new-plate button, a promotion card with its image, title and description, an info
 * text, the plates list, an empty-state view and a maximum-plate warning. Both inflate overloads
 * end in bind. bind checks every ID in a fixed order and calls the constructor only when all are
 * found. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentValetParkingLicensePlatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnNewPlate;

  /**
   * Typed as CardView, so callers get the card's API on it rather than a button's.
   */
  @NonNull
  public final CardView btnPromotion;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final TextView infoTextView;

  /**
   * A ConstraintLayout nested inside the root; it is separate from rootView and found by its own
   * ID.
   */
  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final EmptyStateComponent plateEmptySateView;

  /**
   * Only holds the list view; no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView platesRecyclerView;

  @NonNull
  public final AppCompatTextView txtMaxPlateWarning;

  @NonNull
  public final TextView txtPromotionDescription;

  @NonNull
  public final TextView txtPromotionTitle;

  public FragmentValetParkingLicensePlatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnNewPlate, @NonNull CardView btnPromotion,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPromotion,
      @NonNull TextView infoTextView, @NonNull ConstraintLayout layoutPromotion,
      @NonNull EmptyStateComponent plateEmptySateView, @NonNull RecyclerView platesRecyclerView,
      @NonNull AppCompatTextView txtMaxPlateWarning, @NonNull TextView txtPromotionDescription,
      @NonNull TextView txtPromotionTitle) {
    this.rootView = rootView;
    this.btnNewPlate = btnNewPlate;
    this.btnPromotion = btnPromotion;
    this.guidelineTop = guidelineTop;
    this.imgPromotion = imgPromotion;
    this.infoTextView = infoTextView;
    this.layoutPromotion = layoutPromotion;
    this.plateEmptySateView = plateEmptySateView;
    this.platesRecyclerView = platesRecyclerView;
    this.txtMaxPlateWarning = txtMaxPlateWarning;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionTitle = txtPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetParkingLicensePlatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetParkingLicensePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does that when asked. parent then
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_valet_parking_license_plates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetParkingLicensePlatesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several are missing. With img_promotion
    // and txt_promotion_title both absent, the error names img_promotion because it is checked
    // earlier.
    missingId: {
      // The IDs mix camelCase (btnNewPlate) and snake_case (btn_promotion), because each R.id
      // constant matches the ID as written in the layout. Renaming an ID in the layout requires
      // renaming the constant used here.
      id = R.id.btnNewPlate;
      ButtonComponent btnNewPlate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPlate == null) {
        break missingId;
      }

      id = R.id.btn_promotion;
      CardView btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      // findChildViewById returns whatever view has this ID, and assigning it to a
      // ConstraintLayout variable casts it. A view of another type under layout_promotion raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.plateEmptySateView;
      // The field and ID name plateEmptySateView must match the layout exactly as spelled.
      EmptyStateComponent plateEmptySateView = ViewBindings.findChildViewById(rootView, id);
      if (plateEmptySateView == null) {
        break missingId;
      }

      id = R.id.platesRecyclerView;
      RecyclerView platesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platesRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtMaxPlateWarning;
      AppCompatTextView txtMaxPlateWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxPlateWarning == null) {
        break missingId;
      }

      id = R.id.txt_promotion_description;
      TextView txtPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionDescription == null) {
        break missingId;
      }

      id = R.id.txt_promotion_title;
      TextView txtPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order; the root is cast
      // to ConstraintLayout here.
      return new FragmentValetParkingLicensePlatesBinding((ConstraintLayout) rootView, btnNewPlate,
          btnPromotion, guidelineTop, imgPromotion, infoTextView, layoutPromotion,
          plateEmptySateView, platesRecyclerView, txtMaxPlateWarning, txtPromotionDescription,
          txtPromotionTitle);
    }
    // The ID left in id is resolved to its full resource name, for example one ending in
    // id/txtMaxPlateWarning when the warning text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
