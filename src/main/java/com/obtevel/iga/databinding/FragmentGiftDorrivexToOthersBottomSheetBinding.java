/*
 * Gives typed access to a layout made of a ConstraintLayout root, a custom ButtonComponent, three
 * guidelines and two TextViews. Callers inflate through one of the inflate overloads or pass an
 * existing root to bind. Either way, bind performs the id lookups in a fixed order and then builds
 * the object. The constructor's parameter order differs from both the field order and the lookup
 * order, so the call in bind shows how arguments line up.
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

/**
 * Holds the views of fragment_gift_dorrivex_to_others_bottom_sheet. Six child views are required,
 * and bind throws if any is absent.
 */
public final class FragmentGiftDorrivexToOthersBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnCheckDorrivexProducts;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters start with the two TextViews, put the root third and the button last. txtDesc and
   * txtTitle share a type, so swapping them at a call site would compile and cross the two fields.
   */
  public FragmentGiftDorrivexToOthersBottomSheetBinding(@NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop,
      @NonNull ButtonComponent btnCheckDorrivexProducts) {
    this.rootView = rootView;
    this.btnCheckDorrivexProducts = btnCheckDorrivexProducts;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDorrivexToOthersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDorrivexToOthersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_gift_dorrivex_to_others_bottom_sheet, parent, false);
    // With a true flag and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDorrivexToOthersBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so at a break it holds the id that was not
    // found.
    missingId: {
      id = R.id.btn_check_dorrivex_products;
      // A view of a different class under this id throws ClassCastException at this typed
      // assignment rather than taking the missing-id path.
      ButtonComponent btnCheckDorrivexProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDorrivexProducts == null) {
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

      // Arguments are reordered to match the constructor, not the lookup order: first the text
      // views, then the root and guidelines, and the button last.
      return new FragmentGiftDorrivexToOthersBottomSheetBinding(txtDesc, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop,
          btnCheckDorrivexProducts);
    }
    // Example: with txt_title absent, five lookups succeed, the sixth breaks, and the message
    // names txt_title's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
