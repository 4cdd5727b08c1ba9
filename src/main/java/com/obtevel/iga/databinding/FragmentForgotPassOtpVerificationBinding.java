/*
 * Binds R.layout.fragment_forgot_pass_otp_verification to typed final fields for a code-entry
 * screen: an InputComponent, validate and resend controls, a timer built from a FrameLayout, a
 * ProgressBar and a TextView, helper and SMS texts, a toolbar and three guidelines. Both inflate
 * overloads end in bind, which resolves all twelve children by id and throws on the first one
 * absent. Unlike the field order, the constructor takes its arguments in a different sequence, and
 * bind must match that sequence exactly.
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

public final class FragmentForgotPassOtpVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final ButtonComponent btnValidate;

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
   * Parameters do not follow field order: the timer views come first, the root is seventh and
   * appbarTop is last. Four parameters are TextView, so swapping btnResendCode, txtHelperOtp,
   * txtSmsSent or txtTimer still compiles but wires the wrong views to the fields.
   */
  public FragmentForgotPassOtpVerificationBinding(@NonNull FrameLayout timer,
      @NonNull ProgressBar pbTimer, @NonNull TextView btnResendCode,
      @NonNull TextView txtHelperOtp, @NonNull TextView txtSmsSent, @NonNull TextView txtTimer,
      @NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ButtonComponent btnValidate, @NonNull InputComponent inputValidationCode,
      @NonNull ToolbarComponent appbarTop) {
    // Assignments go by parameter name, so the mismatched parameter order has no effect on which
    // field receives which argument.
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnResendCode = btnResendCode;
    this.btnValidate = btnValidate;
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
  public static FragmentForgotPassOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with the parent only supplying layout parameters. It
   * is added by hand afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentForgotPassOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_pass_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPassOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run alphabetically by id here, not in constructor order. With btn_validate and
    // txt_timer both absent, the exception names btn_validate, the third lookup.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      TextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      ButtonComponent btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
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

      // The lookup casts to InputComponent on assignment. A different view class under this id
      // throws ClassCastException rather than reaching the null check.
      id = R.id.input_validation_code;
      InputComponent inputValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (inputValidationCode == null) {
        break missingId;
      }

      // pb_timer, timer and txt_timer are separate ids and each is required. Dropping any one part
      // of the timer from the layout makes bind throw.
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

      // Arguments must follow the constructor's own order of timer, pbTimer, btnResendCode,
      // txtHelperOtp, txtSmsSent, txtTimer, root, guidelines, btnValidate, inputValidationCode and
      // appbarTop. The root is cast to ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new FragmentForgotPassOtpVerificationBinding(timer, pbTimer, btnResendCode,
          txtHelperOtp, txtSmsSent, txtTimer, (ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, btnValidate, inputValidationCode, appbarTop);
    }
    // With txt_sms_sent absent, the message ends in id/txt_sms_sent, the full resource name of
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
