/*
 * Binds the views of the layout R.layout.fragment_buggy_reservation_detail to typed final fields,
 * so callers don't look views up by id themselves. Both inflate overloads build the hierarchy and
 * pass it to bind. bind finds each required descendant by id in a fixed order and hands them all
 * to the constructor, which only stores them. The first missing view aborts bind with a
 * NullPointerException naming its id, so a bound instance exists only when every lookup succeeded.
 * The layout's top-level element must be a NestedScrollView, because bind casts the root to that
 * type and getRoot returns it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;
import com.obtevel.iga.ui.component.stepview.StepsViewComponent;

/**
 * Holds one reference per required view of the layout. Every field is final, so after construction
 * the binding never points at different views.
 */
public final class FragmentVeldeRixDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout: the same object that was passed to bind. A caller
   * attaches it or returns it from its view-creation step.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field below holds the descendant whose id bind looked up for it. The declared type is
   * what the lookup result is cast to, so a layout element of an incompatible class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnReservationCancel;

  @NonNull
  public final ButtonComponent btnSupport;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout operationInfo;

  @NonNull
  public final ConstraintLayout reservationInfos;

  @NonNull
  public final StepsViewComponent stepsView;

  @NonNull
  public final AppCompatTextView txtOperationInfo;

  @NonNull
  public final AppCompatTextView txtReservationDate;

  @NonNull
  public final AppCompatTextView txtReservationFlightInfo;

  @NonNull
  public final AppCompatTextView txtReservationFlightInfoTop;

  @NonNull
  public final AppCompatTextView txtReservationHour;

  @NonNull
  public final AppCompatTextView txtReservationHour3;

  @NonNull
  public final AppCompatTextView txtReservationNo;

  @NonNull
  public final AppCompatTextView txtReservationPlace;

  @NonNull
  public final AppCompatTextView txtReservationSituationTitle;

  @NonNull
  public final AppCompatTextView txtReservationUserFamily;

  @NonNull
  public final AppCompatTextView txtReservationUserInfos;

  @NonNull
  public final AppCompatTextView txtReservationUserName;

  @NonNull
  public final AppCompatTextView txtReservationUserPhone;

  public FragmentVeldeRixDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnReservationCancel,
      @NonNull ButtonComponent btnSupport, @NonNull Guideline guidelineTop,
      @NonNull ImageView iconInfo, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout operationInfo, @NonNull ConstraintLayout reservationInfos,
      @NonNull StepsViewComponent stepsView, @NonNull AppCompatTextView txtOperationInfo,
      @NonNull AppCompatTextView txtReservationDate,
      @NonNull AppCompatTextView txtReservationFlightInfo,
      @NonNull AppCompatTextView txtReservationFlightInfoTop,
      @NonNull AppCompatTextView txtReservationHour,
      @NonNull AppCompatTextView txtReservationHour3, @NonNull AppCompatTextView txtReservationNo,
      @NonNull AppCompatTextView txtReservationPlace,
      @NonNull AppCompatTextView txtReservationSituationTitle,
      @NonNull AppCompatTextView txtReservationUserFamily,
      @NonNull AppCompatTextView txtReservationUserInfos,
      @NonNull AppCompatTextView txtReservationUserName,
      @NonNull AppCompatTextView txtReservationUserPhone) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnReservationCancel = btnReservationCancel;
    this.btnSupport = btnSupport;
    this.guidelineTop = guidelineTop;
    this.iconInfo = iconInfo;
    this.imageView4 = imageView4;
    this.operationInfo = operationInfo;
    this.reservationInfos = reservationInfos;
    this.stepsView = stepsView;
    this.txtOperationInfo = txtOperationInfo;
    this.txtReservationDate = txtReservationDate;
    this.txtReservationFlightInfo = txtReservationFlightInfo;
    this.txtReservationFlightInfoTop = txtReservationFlightInfoTop;
    this.txtReservationHour = txtReservationHour;
    this.txtReservationHour3 = txtReservationHour3;
    this.txtReservationNo = txtReservationNo;
    this.txtReservationPlace = txtReservationPlace;
    this.txtReservationSituationTitle = txtReservationSituationTitle;
    this.txtReservationUserFamily = txtReservationUserFamily;
    this.txtReservationUserInfos = txtReservationUserInfos;
    this.txtReservationUserName = txtReservationUserName;
    this.txtReservationUserPhone = txtReservationUserPhone;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root with its concrete NestedScrollView
   * type instead of plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentVeldeRixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and attaches it only on request. attachToParent true needs a non-null
   * parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentVeldeRixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The parent still
    // supplies layout params for the root, and the call returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the root as the parent's last child while the
      // inflated root stays in hand.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws when the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be a NestedScrollView with every
   * required id among its descendants, otherwise a lookup or the final cast fails.
   */
  @NonNull
  public static FragmentVeldeRixDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Labeled block: each step sets id before its lookup, and a null result jumps past the return
    // to the error code with id still naming the failing view. Example: if appbar_top and
    // btn_reservation_cancel are found but btn_support is not, id holds R.id.btn_support when the
    // break runs.
    missingId: {
      id = R.id.appbar_top;
      // The search covers rootView's children and their subtrees, not rootView itself. The generic
      // result is cast to the declared type at this assignment.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_reservation_cancel;
      ButtonComponent btnReservationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReservationCancel == null) {
        break missingId;
      }

      id = R.id.btn_support;
      ButtonComponent btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon_info;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.operation_info;
      ConstraintLayout operationInfo = ViewBindings.findChildViewById(rootView, id);
      if (operationInfo == null) {
        break missingId;
      }

      id = R.id.reservation_infos;
      ConstraintLayout reservationInfos = ViewBindings.findChildViewById(rootView, id);
      if (reservationInfos == null) {
        break missingId;
      }

      id = R.id.stepsView;
      StepsViewComponent stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.txt_operation_info;
      AppCompatTextView txtOperationInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtOperationInfo == null) {
        break missingId;
      }

      id = R.id.txt_reservation_date;
      AppCompatTextView txtReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationDate == null) {
        break missingId;
      }

      id = R.id.txt_reservation_flight_info;
      AppCompatTextView txtReservationFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationFlightInfo == null) {
        break missingId;
      }

      id = R.id.txt_reservation_flight_info_top;
      AppCompatTextView txtReservationFlightInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationFlightInfoTop == null) {
        break missingId;
      }

      id = R.id.txt_reservation_hour;
      AppCompatTextView txtReservationHour = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationHour == null) {
        break missingId;
      }

      id = R.id.txt_reservation_hour3;
      AppCompatTextView txtReservationHour3 = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationHour3 == null) {
        break missingId;
      }

      id = R.id.txt_reservation_no;
      AppCompatTextView txtReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationNo == null) {
        break missingId;
      }

      id = R.id.txt_reservation_place;
      AppCompatTextView txtReservationPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationPlace == null) {
        break missingId;
      }

      id = R.id.txt_reservation_situation_title;
      AppCompatTextView txtReservationSituationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationSituationTitle == null) {
        break missingId;
      }

      id = R.id.txt_reservation_user_family;
      AppCompatTextView txtReservationUserFamily = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationUserFamily == null) {
        break missingId;
      }

      id = R.id.txt_reservation_user_infos;
      AppCompatTextView txtReservationUserInfos = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationUserInfos == null) {
        break missingId;
      }

      id = R.id.txt_reservation_user_name;
      AppCompatTextView txtReservationUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationUserName == null) {
        break missingId;
      }

      id = R.id.txt_reservation_user_phone;
      AppCompatTextView txtReservationUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationUserPhone == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView comes after them, so
      // a wrong root type shows up as a ClassCastException only once every child was found.
      return new FragmentVeldeRixDetailBinding((NestedScrollView) rootView, appbarTop,
          btnReservationCancel, btnSupport, guidelineTop, iconInfo, imageView4, operationInfo,
          reservationInfos, stepsView, txtOperationInfo, txtReservationDate,
          txtReservationFlightInfo, txtReservationFlightInfoTop, txtReservationHour,
          txtReservationHour3, txtReservationNo, txtReservationPlace, txtReservationSituationTitle,
          txtReservationUserFamily, txtReservationUserInfos, txtReservationUserName,
          txtReservationUserPhone);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry; in the
    // example above it ends in id/btn_support.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
