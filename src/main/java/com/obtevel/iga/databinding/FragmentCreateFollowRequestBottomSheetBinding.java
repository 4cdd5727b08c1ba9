/*
 * Inflates the fragment_create_follow_request_bottom_sheet layout, whose root bind casts to
 * ConstraintLayout, and resolves 16 of its children by ID into final fields. Either inflate
 * overload hands the new root to bind, which looks up each child in a fixed order, casts the root
 * and calls the constructor. bind returns only a binding with every field filled, or throws naming
 * the first ID it could not find. Apart from these final references the object keeps no state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class FragmentCreateFollowRequestBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout, so the layout's root element
   * must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the camel-case IDs btnCancel and btnSend, unlike the snake_case IDs of most other
   * views here; the field names come out the same either way.
   */
  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnSend;

  @NonNull
  public final TextView descTextView;

  /**
   * Three guidelines, end, start and top; each is required, so bind throws if the layout drops any
   * of them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputPhone;

  /**
   * Here the input_phone_code ID is a ConstraintLayout and layout_input_phone_code is the
   * ShadowView, while FragmentCorporateBillBinding types input_phone_code as a ShadowView, so code
   * shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ConstraintLayout inputPhoneCode;

  @NonNull
  public final ShadowView layoutInputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Assigns the 17 arguments to fields without checks; the parameter order matches the constructor
   * call at the end of bind.
   */
  public FragmentCreateFollowRequestBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnSend,
      @NonNull TextView descTextView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout helperPhone, @NonNull ShapeableImageView imgFlag,
      @NonNull InputComponent inputPhone, @NonNull ConstraintLayout inputPhoneCode,
      @NonNull ShadowView layoutInputPhoneCode, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull TextView titleTextView, @NonNull TextView txtHelperPhone,
      @NonNull TextView txtPhoneCode, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.descTextView = descTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.helperPhone = helperPhone;
    this.imgFlag = imgFlag;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutInputPhoneCode = layoutInputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.titleTextView = titleTextView;
    this.txtHelperPhone = txtHelperPhone;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the top of the tree the other fields were
    // found in.
    return rootView;
  }

  @NonNull
  public static FragmentCreateFollowRequestBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFollowRequestBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which is what bind and its cast
    // need; the parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_follow_request_bottom_sheet, parent, false);
    if (attachToParent) {
      // Manual attach, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFollowRequestBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block with id left at the failing ID; reaching the return
    // means all 16 children were found.
    missingId: {
      // If both buttons are present but descTextView is missing, the first two lookups pass, the
      // third breaks, and the error names descTextView.
      id = R.id.btnCancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ButtonComponent btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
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

      id = R.id.helper_phone;
      LinearLayout helperPhone = ViewBindings.findChildViewById(rootView, id);
      if (helperPhone == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputComponent inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      ConstraintLayout inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.layout_input_phone_code;
      ShadowView layoutInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneCode == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.txt_helper_phone;
      TextView txtHelperPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPhone == null) {
        break missingId;
      }

      id = R.id.txt_phone_code;
      TextView txtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneCode == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root of another type.
      return new FragmentCreateFollowRequestBottomSheetBinding((ConstraintLayout) rootView,
          btnCancel, btnSend, descTextView, guidelineEnd, guidelineStart, guidelineTop, helperPhone,
          imgFlag, inputPhone, inputPhoneCode, layoutInputPhoneCode, layoutPhoneNumber, titleTextView,
          txtHelperPhone, txtPhoneCode, txtPhoneNumber);
    }
    // Only reached by a break; resolves id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout missing a view
    // stops at the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
