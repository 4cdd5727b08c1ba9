/*
 * Gives the DorriVex payment sheet typed access to its info text and two buttons. inflate creates
 * the layout's view tree and passes the root to bind. bind looks up tv_info, btn_continue_payment
 * and btn_no in that order and builds the binding only if all three are found. Otherwise the first
 * id not found is named in an exception.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Binding of the sheet that offers to pay the valet fee with the DorriVex membership.
 */
public final class FragmentCanPayWithDorriVexBsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ButtonComponent btnContinuePayment;

  @NonNull
  public final ButtonComponent btnNo;

  /**
   * Private; bind is the only caller, so every field holds a view already found in the tree.
   */
  private FragmentCanPayWithDorriVexBsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo, @NonNull ButtonComponent btnContinuePayment, @NonNull ButtonComponent btnNo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.btnContinuePayment = btnContinuePayment;
    this.btnNo = btnNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanPayWithDorriVexBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanPayWithDorriVexBsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return the parent rather than the
    // sheet's root. When attachToParent is true the root is added by hand, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_can_pay_with_dorrivex_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanPayWithDorriVexBsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so the code
    // after the block reports the first missing one. For example, if tv_info is found but
    // btn_continue_payment is not, the message names btn_continue_payment and btn_no is never
    // searched.
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }
      id = R.id.btn_continue_payment;
      ButtonComponent btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
        break missingId;
      }
      id = R.id.btn_no;
      ButtonComponent btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCanPayWithDorriVexBsheetBinding((LinearLayout) rootView, tvInfo, btnContinuePayment, btnNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
