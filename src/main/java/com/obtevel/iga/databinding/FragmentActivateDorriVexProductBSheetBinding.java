/*
 * Binds fragment_activate_iga_pass_product_b_sheet. The root ConstraintLayout holds an activate
 * ButtonComponent, a gift-code InputComponent, title and description text views, and three
 * Guidelines. All seven children, including the guidelines, are required. bind looks them up in a
 * fixed order and throws a NullPointerException naming the first one missing. Both inflate
 * overloads funnel into bind, so every binding of this type is fully populated.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class FragmentActivateDorriVexProductBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnActivate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final InputComponent inputGiftCode;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from field order: txtDesc and txtTitle come first, then rootView, the
   * three guidelines, btnActivate and inputGiftCode. Callers must match this order, because
   * swapped arguments of the same type, such as the two TextViews or the three Guidelines, still
   * compile.
   */
  public FragmentActivateDorriVexProductBSheetBinding(@NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnActivate,
      @NonNull InputComponent inputGiftCode) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputGiftCode = inputGiftCode;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateDorriVexProductBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateDorriVexProductBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the layout root that bind needs.
    // Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_activate_iga_pass_product_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateDorriVexProductBSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // Lookups run btn_activate, the end, start and top guidelines, input_gift_code, txt_desc, then
    // txt_title. For example, if guideline_top is missing, the exception names it and the input
    // and text views are never searched.
    missingId: {
      id = R.id.btn_activate;
      ButtonComponent btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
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

      id = R.id.input_gift_code;
      InputComponent inputGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGiftCode == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order rather than the lookup order. txtDesc and
      // txtTitle lead, and the guidelines go in end, start, top order.
      return new FragmentActivateDorriVexProductBSheetBinding(txtDesc, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnActivate,
          inputGiftCode);
    }
    // Reached only through a break. id identifies the lookup that failed, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
