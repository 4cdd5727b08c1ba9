/*
 * Binds the fragment_parkingvalet_paymentselection_b_sheet layout's two menu option components and
 * three guidelines to final fields, alongside its ConstraintLayout root. inflate creates the view
 * tree and calls bind, which looks each child up by ID in a fixed order and builds the binding
 * only when all five are found; otherwise it throws with the name of the first missing one.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;

public final class FragmentParkingvaletPaymentselectionBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MenuOptionsComponent btnParkingLotPay;

  @NonNull
  public final MenuOptionsComponent btnValetPayment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Stores the views as given; the non-null contract rests on bind, the only caller shown.
   */
  public FragmentParkingvaletPaymentselectionBSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MenuOptionsComponent btnParkingLotPay,
      @NonNull MenuOptionsComponent btnValetPayment, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootLayout = rootLayout;
    this.btnParkingLotPay = btnParkingLotPay;
    this.btnValetPayment = btnValetPayment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentParkingvaletPaymentselectionBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingvaletPaymentselectionBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, while a given parent still decides what
    // layout params it gets.
    View root = inflater.inflate(R.layout.fragment_parkingvalet_paymentselection_b_sheet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingvaletPaymentselectionBSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_parking_lot_pay;
      MenuOptionsComponent btnParkingLotPay = ViewBindings.findChildViewById(rootView, id);
      if (btnParkingLotPay == null) {
        break missingId;
      }

      // Both payment entries share the MenuOptionsComponent type, so only their IDs tell them
      // apart; swapping the IDs in the layout would swap the fields with no error.
      id = R.id.btn_valet_payment;
      MenuOptionsComponent btnValetPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnValetPayment == null) {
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

      // Reached only when none of the five lookups broke out; rootView must be a ConstraintLayout
      // for the cast to succeed.
      return new FragmentParkingvaletPaymentselectionBSheetBinding((ConstraintLayout) rootView,
          btnParkingLotPay, btnValetPayment, guidelineEnd, guidelineStart, guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with its resource
    // name, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
