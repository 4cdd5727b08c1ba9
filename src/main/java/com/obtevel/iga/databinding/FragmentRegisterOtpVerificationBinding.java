/*
 * Gives typed access to the views of the fragment_register_otp_verification layout, whose root is
 * a ConstraintLayout. The inflate, bind and constructor path follows the same pattern as the
 * register binding. bind checks each id in turn, breaks to the error path on the first miss and
 * throws NullPointerException with that id's resource name. The constructor's parameter order
 * differs from the order of the fields and of the lookups, and bind's final call follows the
 * constructor's order.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentRegisterOtpVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnRegister;

  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final InputComponent inputValidationCode;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final FrameLayout timer;

  @NonNull
  public final TextView txtHelperOtp;

  @NonNull
  public final TextView txtSmsSent;

  @NonNull
  public final TextView txtTimer;

  /**
   * Parameters run timer, pbTimer, the four TextViews, rootView and so on, with appbarTop last,
   * not in field order. Because several parameters share a type (four TextViews, three
   * Guidelines), swapping two of them still compiles and silently binds the wrong view.
   */
  public FragmentRegisterOtpVerificationBinding(@NonNull FrameLayout timer,
      @NonNull ProgressBar pbTimer, @NonNull TextView btnResendCode,
      @NonNull TextView txtHelperOtp, @NonNull TextView txtSmsSent, @NonNull TextView txtTimer,
      @NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ButtonComponent btnRegister, @NonNull InputComponent inputValidationCode,
      @NonNull ToolbarComponent appbarTop) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnRegister = btnRegister;
    this.btnResendCode = btnResendCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputValidationCode = inputValidationCode;
    this.pbTimer = pbTimer;
    this.timer = timer;
    this.txtHelperOtp = txtHelperOtp;
    this.txtSmsSent = txtSmsSent;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, not parent; when attachToParent
    // is true, the addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The int id declared above keeps the failing value after a break, because it lives outside
    // this labeled block.
    missingId: {
      id = R.id.appbar_top;
      // Returns null if no descendant has this id. A view of another class throws
      // ClassCastException at this typed assignment instead of reaching the error path.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_register;
      ButtonComponent btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      TextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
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

      id = R.id.input_validation_code;
      InputComponent inputValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (inputValidationCode == null) {
        break missingId;
      }

      id = R.id.pb_timer;
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      id = R.id.timer;
      FrameLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txt_helper_otp;
      TextView txtHelperOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperOtp == null) {
        break missingId;
      }

      id = R.id.txt_sms_sent;
      TextView txtSmsSent = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsSent == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above. The
      // ConstraintLayout cast of rootView runs only after all twelve lookups succeed.
      return new FragmentRegisterOtpVerificationBinding(timer, pbTimer, btnResendCode,
          txtHelperOtp, txtSmsSent, txtTimer, (ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, btnRegister, inputValidationCode, appbarTop);
    }
    // Turns the failing int id into its full resource name for the exception message, so the error
    // points to a specific id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
