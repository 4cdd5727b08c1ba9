/*
 * Binds the views of a layout with a ConstraintLayout root: an AppCompatButton, three guidelines,
 * an image, a ShadowView, two text views and a plain View. Fields are declared first and filled
 * once by the constructor, which bind calls only after finding all nine children by id. inflate
 * builds the tree and delegates to bind, so a layout lacking any of those ids fails at inflation
 * with a NullPointerException that names the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class FragmentBarcodeInformationBsheetBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot returns; unlike the children, it is not looked up but
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOkey;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ShadowView svTicket;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each reference as given; it performs no lookup or null check of its own.
   */
  public FragmentBarcodeInformationBsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkey, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivTicket, @NonNull ShadowView svTicket, @NonNull TextView tvInfo,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnOkey = btnOkey;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivTicket = ivTicket;
    this.svTicket = svTicket;
    this.tvInfo = tvInfo;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeInformationBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeInformationBsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below does the attaching, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_barcode_information_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeInformationBsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the missing view's id; the order of lookups fixes
    // which view is reported when several are absent.
    missingId: {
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

      id = R.id.iv_ticket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.sv_ticket;
      ShadowView svTicket = ViewBindings.findChildViewById(rootView, id);
      if (svTicket == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new FragmentBarcodeInformationBsheetBinding((ConstraintLayout) rootView, btnOkey,
          guidelineEnd, guidelineStart, guidelineTop, ivTicket, svTicket, tvInfo, txtTitle, view);
    }
    // getResourceName returns the package:type/entry form, such as a name ending in :id/sv_ticket
    // when the ShadowView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
