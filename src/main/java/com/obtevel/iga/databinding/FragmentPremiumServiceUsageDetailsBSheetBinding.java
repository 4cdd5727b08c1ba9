/*
 * Holds references to the views of the premium service usage details layout: a title, a button,
 * three guidelines, two LinearLayout columns and two title and value text pairs for the used date
 * and used time. inflate builds the layout and passes its root to bind; bind finds the eleven
 * children by id in a fixed order and passes them with the root to the constructor. If any id is
 * absent, bind throws with that id's resource name, so a returned instance always has every field
 * set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentPremiumServiceUsageDetailsBSheetBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout rather than looked up by id.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Declared as LinearLayout, so the view under layout_titles must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsedDate;

  @NonNull
  public final TextView txtUsedDateTitle;

  @NonNull
  public final TextView txtUsedTime;

  @NonNull
  public final TextView txtUsedTimeTitle;

  /**
   * Stores references as given without checks; bind is the path that ensures each one is present.
   */
  public FragmentPremiumServiceUsageDetailsBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnOk, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout layoutTitles, @NonNull LinearLayout layoutValues,
      @NonNull TextView txtTitle, @NonNull TextView txtUsedDate, @NonNull TextView txtUsedDateTitle,
      @NonNull TextView txtUsedTime, @NonNull TextView txtUsedTimeTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutTitles = layoutTitles;
    this.layoutValues = layoutValues;
    this.txtTitle = txtTitle;
    this.txtUsedDate = txtUsedDate;
    this.txtUsedDateTitle = txtUsedDateTitle;
    this.txtUsedTime = txtUsedTime;
    this.txtUsedTimeTitle = txtUsedTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumServiceUsageDetailsBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumServiceUsageDetailsBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_premium_service_usage_details_b_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here directly.
      parent.addView(root);
    }
    // Inflated layouts go through the same id checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumServiceUsageDetailsBSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the failed view; with
    // txt_used_date and txt_used_time both absent, the message names txt_used_date because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.layout_titles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.layout_values;
      LinearLayout layoutValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutValues == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_used_date;
      TextView txtUsedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedDate == null) {
        break missingId;
      }

      id = R.id.txt_used_date_title;
      TextView txtUsedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_used_time;
      TextView txtUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedTime == null) {
        break missingId;
      }

      id = R.id.txt_used_time_title;
      TextView txtUsedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedTimeTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new FragmentPremiumServiceUsageDetailsBSheetBinding((ConstraintLayout) rootView, btnOk,
          guidelineEnd, guidelineStart, guidelineTop, layoutTitles, layoutValues, txtTitle,
          txtUsedDate, txtUsedDateTitle, txtUsedTime, txtUsedTimeTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name, for example showing
    // txt_used_time rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, never as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
