/*
 * Holds references to the views of the payment difference layout: a title, an info text, two
 * buttons and three guidelines. inflate builds the layout and passes its root to bind, which finds
 * each view by id in a fixed order and either returns a fully populated instance or throws with
 * the name of the first id it could not find.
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

public final class FragmentPaymentDifferenceBsheetBinding implements ViewBinding {
  /**
   * Not looked up by id; bind casts the view it receives, so it must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnNo;

  @NonNull
  public final ButtonComponent btnOkey;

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

  /**
   * Accepts the references as given with no checks; only bind verifies presence.
   */
  public FragmentPaymentDifferenceBsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnNo, @NonNull ButtonComponent btnOkey,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TextView tvInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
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
  public static FragmentPaymentDifferenceBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDifferenceBsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_payment_difference_bsheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDifferenceBsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the failed view; with btn_no and
    // tv_info both absent, the message names btn_no because it is checked first.
    missingId: {
      id = R.id.btn_no;
      ButtonComponent btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_okey;
      ButtonComponent btnOkey = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all seven lookups succeed, so a root of the wrong class fails
      // with ClassCastException at this point.
      return new FragmentPaymentDifferenceBsheetBinding((ConstraintLayout) rootView, btnNo, btnOkey,
          guidelineEnd, guidelineStart, guidelineTop, tvInfo, txtTitle);
    }
    // getResourceName yields the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
