/*
 * Gives the login screen typed references to the views of the fragment_login layout, so callers
 * can reach them without their own findViewById calls. The path runs from either inflate overload
 * to the three-argument inflate, which builds the tree and may attach it to a parent. That method
 * then hands the root to bind, which resolves every required child by id and either builds the
 * binding or throws naming the first id it could not find. Every field is final and set once by
 * the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Callers normally get an instance from inflate or bind; the public constructor is the only other
 * way in.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to that class; getRoot returns
   * this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnAppleLogin;

  @NonNull
  public final FrameLayout btnFacebookLogin;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final FrameLayout btnGoogleLogin;

  @NonNull
  public final ButtonComponent btnLogin;

  @NonNull
  public final CheckBox cbSaveLoginInfo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputPassword;

  @NonNull
  public final InputComponent inputPhone;

  /**
   * The declared type is the check: whatever view carries input_phone_code must be a ShadowView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowView inputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView txtApproveSocialLogin;

  @NonNull
  public final TextView txtHelperPassword;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Stores the views exactly as given without checking them; bind is the path that ensures each
   * one was found before this runs.
   */
  public FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnAppleLogin, @NonNull FrameLayout btnFacebookLogin,
      @NonNull TextView btnForgotPassword, @NonNull FrameLayout btnGoogleLogin,
      @NonNull ButtonComponent btnLogin, @NonNull CheckBox cbSaveLoginInfo,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout helperPhone, @NonNull ShapeableImageView imgFlag,
      @NonNull InputComponent inputPassword, @NonNull InputComponent inputPhone,
      @NonNull ShadowView inputPhoneCode, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull TextView textOther, @NonNull TextView txtApproveSocialLogin,
      @NonNull TextView txtHelperPassword, @NonNull TextView txtHelperPhone,
      @NonNull TextView txtPhoneCode, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnAppleLogin = btnAppleLogin;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.cbSaveLoginInfo = cbSaveLoginInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helperPhone = helperPhone;
    this.imgFlag = imgFlag;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.textOther = textOther;
    this.txtApproveSocialLogin = txtApproveSocialLogin;
    this.txtHelperPassword = txtHelperPassword;
    this.txtHelperPhone = txtHelperPhone;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params derived from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can derive layout params, always with attach false;
    // attaching is done separately below, so the inflater's return value is always the new root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order, and the first absent view ends the chain, so only one id is
    // reported even when several are missing. findChildViewById searches the root's descendants,
    // not the root itself. If the root is not a ViewGroup, the very first lookup, btn_apple_login,
    // already fails.
    missingId: {
      id = R.id.btn_apple_login;
      // Each local's declared type sets the expected class; a view of another class under this id
      // fails here with ClassCastException, not with the missing-view error.
      FrameLayout btnAppleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAppleLogin == null) {
        break missingId;
      }

      id = R.id.btn_facebook_login;
      FrameLayout btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      FrameLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ButtonComponent btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_save_login_info;
      CheckBox cbSaveLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveLoginInfo == null) {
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

      id = R.id.input_password;
      InputComponent inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputComponent inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      ShadowView inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_other;
      TextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.txt_approve_social_login;
      TextView txtApproveSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveSocialLogin == null) {
        break missingId;
      }

      id = R.id.txt_helper_password;
      TextView txtHelperPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPassword == null) {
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

      // The cast assumes the layout's root is a NestedScrollView; a root of any other class throws
      // ClassCastException only after every lookup has passed.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnAppleLogin, btnFacebookLogin,
          btnForgotPassword, btnGoogleLogin, btnLogin, cbSaveLoginInfo, guidelineEnd,
          guidelineStart, helperPhone, imgFlag, inputPassword, inputPhone, inputPhoneCode,
          layoutPhoneNumber, textOther, txtApproveSocialLogin, txtHelperPassword, txtHelperPhone,
          txtPhoneCode, txtPhoneNumber);
    }
    // id always holds the lookup that failed, since each break follows its own assignment.
    // getResourceName gives the package:type/entry form, e.g. "com.obtevel.iga:id/btn_login",
    // and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this as a NullPointerException whose message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
