/*
 * Binds fragment_valet_payment_otp_b_sheet: a detail text, an input component, a helper text and a
 * verify button under a LinearLayout root. The constructor is private, so bind, reached directly
 * or through either inflate overload, is the only way to obtain an instance. bind therefore
 * guarantees that all four views were found. A missing view aborts bind with a
 * NullPointerException naming the first id that failed.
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
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Binding of the sheet that checks the SMS code before a valet payment.
 */
public final class FragmentValetPaymentOtpBSheetBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOtpDetail;

  @NonNull
  public final InputComponent inputOtp;

  @NonNull
  public final TextView txtHelperOtp;

  @NonNull
  public final ButtonComponent btnVerify;

  /**
   * Private so that no binding can exist without the lookups in bind having succeeded first.
   */
  private FragmentValetPaymentOtpBSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView txtOtpDetail, @NonNull InputComponent inputOtp, @NonNull TextView txtHelperOtp, @NonNull ButtonComponent btnVerify) {
    this.rootView = rootView;
    this.txtOtpDetail = txtOtpDetail;
    this.inputOtp = inputOtp;
    this.txtHelperOtp = txtHelperOtp;
    this.btnVerify = btnVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetPaymentOtpBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetPaymentOtpBSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the sheet's own LinearLayout; it is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_valet_payment_otp_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetPaymentOtpBSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in layout-independent order: txt_otp_detail, input_otp, txt_helper_otp,
    // btn_verify. id is set before each, so if input_otp and btn_verify are both missing, the
    // break leaves id at input_otp and that is the name reported.
    missingId: {
      id = R.id.txt_otp_detail;
      TextView txtOtpDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpDetail == null) {
        break missingId;
      }
      id = R.id.input_otp;
      InputComponent inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }
      id = R.id.txt_helper_otp;
      TextView txtHelperOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperOtp == null) {
        break missingId;
      }
      id = R.id.btn_verify;
      ButtonComponent btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }
      // Reached only after all four views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentValetPaymentOtpBSheetBinding((LinearLayout) rootView, txtOtpDetail, inputOtp, txtHelperOtp, btnVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
