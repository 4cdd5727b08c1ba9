/*
 * Binds a ConstraintLayout root and its six required descendants to final fields: a
 * ButtonComponent, three Guidelines and two TextViews. inflate builds the view tree from the
 * layout resource and hands it to bind, and bind can also be called on a tree obtained elsewhere.
 * bind looks up each descendant by id and either returns an instance with every field set or
 * throws, so an instance made by bind never holds a null view.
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

public final class FragmentDorriVexQRCodeInfoBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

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
   * Parameters arrive in a different order from the fields: txtDesc, txtTitle, rootView, the three
   * guidelines, then btnOk. bind passes its arguments in exactly this order, and because the two
   * TextViews and the three Guidelines share types, swapped arguments would still compile.
   */
  public FragmentDorriVexQRCodeInfoBSheetBinding(@NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static FragmentDorriVexQRCodeInfoBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorriVexQRCodeInfoBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used to create the root's layout
    // params, and attaching is left to the addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_iga_pass_q_r_code_info_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorriVexQRCodeInfoBSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical id order, and the first null breaks out of this block past the
    // return, so with both txt_desc and txt_title absent only txt_desc is reported.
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

      // rootView is cast without a prior check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentDorriVexQRCodeInfoBSheetBinding(txtDesc, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnOk);
    }
    // getResourceName gives the full name, e.g. "com.obtevel.iga:id/txt_title", so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
