/*
 * Holds typed references to the views of the form preview bottom-sheet layout, so callers can
 * reach its buttons, guidelines and text views without their own lookups. Callers usually start
 * with an inflate overload, which inflates the layout and passes the root to bind. bind can also
 * be called directly on a root that is already inflated. bind looks up each required child by id
 * and calls the constructor only when all eleven are found, so no field of a returned instance is
 * null. A missing child ends in an exception that names the absent id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentVeldeRixFormPreviewBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnConfirm;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final AppCompatTextView txtAdultChildBabyCount;

  @NonNull
  public final AppCompatTextView txtAirlineFlightNo;

  @NonNull
  public final AppCompatTextView txtEstimatedDateAndTime;

  @NonNull
  public final AppCompatTextView txtInternationalStatusName;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only stores the given references and does no lookups or checks, so the guarantee that every
   * field is present comes from bind, not from here.
   */
  public FragmentVeldeRixFormPreviewBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnConfirm,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout layoutInfo,
      @NonNull AppCompatTextView txtAdultChildBabyCount,
      @NonNull AppCompatTextView txtAirlineFlightNo,
      @NonNull AppCompatTextView txtEstimatedDateAndTime,
      @NonNull AppCompatTextView txtInternationalStatusName,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutInfo = layoutInfo;
    this.txtAdultChildBabyCount = txtAdultChildBabyCount;
    this.txtAirlineFlightNo = txtAirlineFlightNo;
    this.txtEstimatedDateAndTime = txtEstimatedDateAndTime;
    this.txtInternationalStatusName = txtInternationalStatusName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVeldeRixFormPreviewBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVeldeRixFormPreviewBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout attributes are resolved for
    // that parent; attaching is a separate step below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation_form_preview_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the root is already in its parent when the lookups
    // happen.
    return bind(root);
  }

  @NonNull
  public static FragmentVeldeRixFormPreviewBSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labelled block and skips the rest; lookups run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonComponent btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.txt_adult_child_baby_count;
      AppCompatTextView txtAdultChildBabyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAdultChildBabyCount == null) {
        break missingId;
      }

      id = R.id.txt_airline_flight_no;
      AppCompatTextView txtAirlineFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAirlineFlightNo == null) {
        break missingId;
      }

      id = R.id.txt_estimated_date_and_time;
      AppCompatTextView txtEstimatedDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedDateAndTime == null) {
        break missingId;
      }

      id = R.id.txt_international_status_name;
      AppCompatTextView txtInternationalStatusName = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalStatusName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentVeldeRixFormPreviewBSheetBinding((ConstraintLayout) rootView,
          btnCancel, btnConfirm, guidelineEnd, guidelineStart, guidelineTop, layoutInfo,
          txtAdultChildBabyCount, txtAirlineFlightNo, txtEstimatedDateAndTime,
          txtInternationalStatusName, txtTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry.
    // Example: if btn_cancel is found but btn_confirm is not, id is R.id.btn_confirm and the
    // message ends with its package:id/btn_confirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
