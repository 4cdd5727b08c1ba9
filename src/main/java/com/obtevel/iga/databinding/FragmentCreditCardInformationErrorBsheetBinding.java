/*
 * Binds the six required views of the fragment_credit_card_information_error_bsheet layout (an
 * AppCompatButton, three guidelines and two text views) to final fields under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind. bind checks the views in declaration
 * order and builds the object only when all of them are found; otherwise it throws with the first
 * missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentCreditCardInformationErrorBsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton here, while FragmentDeleteBsheetBinding binds the same btn_okey id as
   * a ButtonComponent. The type comes from each layout, not from the id.
   */
  @NonNull
  public final AppCompatButton btnOkey;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtTitle;

  public FragmentCreditCardInformationErrorBsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkey, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull TextView tvInfo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOkey = btnOkey;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tvInfo = tvInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardInformationErrorBsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardInformationErrorBsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false keeps the returned view as the layout root that
    // bind needs. Attachment, when requested, follows through addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_credit_card_information_error_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardInformationErrorBsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With both btn_okey and tv_info
      // absent, the exception names btn_okey.
      id = R.id.btn_okey;
      AppCompatButton btnOkey = ViewBindings.findChildViewById(rootView, id);
      if (btnOkey == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentCreditCardInformationErrorBsheetBinding((ConstraintLayout) rootView,
          btnOkey, guidelineEnd, guidelineStart, guidelineTop, tvInfo, txtTitle);
    }
    // The resource name (package:id/entry) makes the failure readable, and the @NonNull return
    // never yields a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
