/*
 * Gives typed access to the views of the fragment_register layout, whose root is a
 * NestedScrollView. The two inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by resource id and hands the results to the constructor, which
 * stores them in public final fields so callers can use them without repeated lookups. bind either
 * returns a binding whose every field is set or throws NullPointerException naming the first id it
 * could not find, so no caller ever sees a partly filled binding.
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
import com.obtevel.iga.ui.component.DropdownButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Every field points into the tree under rootView and none is reassigned after construction, so an
 * instance keeps that whole tree reachable for as long as it is held.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's root element must be a
   * NestedScrollView or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnAppleRegister;

  @NonNull
  public final ButtonComponent btnContinue;

  @NonNull
  public final FrameLayout btnFacebookRegister;

  @NonNull
  public final FrameLayout btnGoogleRegister;

  /**
   * A project-specific dropdown component, not a platform widget; its behaviour is defined in
   * com.obtevel.iga.ui.component.
   */
  @NonNull
  public final DropdownButtonComponent btnNationality;

  @NonNull
  public final CheckBox cbMarketingPermission;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final CheckBox cbRegisterUserAgreement;

  /**
   * Guidelines have no visible content, but they carry ids in the layout, so bind looks them up
   * like any other view and fails if they are removed.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * These three LinearLayout helpers sit alongside separate TextView helpers further down; both
   * kinds are required by bind.
   */
  @NonNull
  public final LinearLayout helperPassword;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final LinearLayout helperRepeatPassword;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputEmail;

  @NonNull
  public final InputComponent inputLastname;

  @NonNull
  public final InputComponent inputName;

  @NonNull
  public final InputComponent inputPassword;

  @NonNull
  public final InputComponent inputPhone;

  @NonNull
  public final ConstraintLayout inputPhoneCode;

  @NonNull
  public final InputComponent inputRepeatPassword;

  @NonNull
  public final InputComponent inputTckPassport;

  /**
   * Typed as the project's ShadowView from the domain.util package, so a layout change to a
   * different view class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShadowView layoutInputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView txtApproveSocialLogin;

  @NonNull
  public final TextView txtHelperEmail;

  @NonNull
  public final TextView txtHelperLastname;

  @NonNull
  public final TextView txtHelperName;

  @NonNull
  public final TextView txtHelperPassword;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtHelperRepeatPassword;

  @NonNull
  public final TextView txtHelperTcknPassport;

  @NonNull
  public final TextView txtMarketingPermission;

  @NonNull
  public final TextView txtNextStep;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtUserAgreement;

  public FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnAppleRegister, @NonNull ButtonComponent btnContinue,
      @NonNull FrameLayout btnFacebookRegister, @NonNull FrameLayout btnGoogleRegister,
      @NonNull DropdownButtonComponent btnNationality, @NonNull CheckBox cbMarketingPermission,
      @NonNull CheckBox cbPrivacyPolicy, @NonNull CheckBox cbRegisterUserAgreement,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout helperPassword, @NonNull LinearLayout helperPhone,
      @NonNull LinearLayout helperRepeatPassword, @NonNull ShapeableImageView imgFlag,
      @NonNull InputComponent inputEmail, @NonNull InputComponent inputLastname,
      @NonNull InputComponent inputName, @NonNull InputComponent inputPassword,
      @NonNull InputComponent inputPhone, @NonNull ConstraintLayout inputPhoneCode,
      @NonNull InputComponent inputRepeatPassword, @NonNull InputComponent inputTckPassport,
      @NonNull ShadowView layoutInputPhoneCode, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull TextView textOther, @NonNull TextView txtApproveSocialLogin,
      @NonNull TextView txtHelperEmail, @NonNull TextView txtHelperLastname,
      @NonNull TextView txtHelperName, @NonNull TextView txtHelperPassword,
      @NonNull TextView txtHelperPhone, @NonNull TextView txtHelperRepeatPassword,
      @NonNull TextView txtHelperTcknPassport, @NonNull TextView txtMarketingPermission,
      @NonNull TextView txtNextStep, @NonNull TextView txtPhoneCode,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtUserAgreement) {
    this.rootView = rootView;
    this.btnAppleRegister = btnAppleRegister;
    this.btnContinue = btnContinue;
    this.btnFacebookRegister = btnFacebookRegister;
    this.btnGoogleRegister = btnGoogleRegister;
    this.btnNationality = btnNationality;
    this.cbMarketingPermission = cbMarketingPermission;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.cbRegisterUserAgreement = cbRegisterUserAgreement;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helperPassword = helperPassword;
    this.helperPhone = helperPhone;
    this.helperRepeatPassword = helperRepeatPassword;
    this.imgFlag = imgFlag;
    this.inputEmail = inputEmail;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.inputRepeatPassword = inputRepeatPassword;
    this.inputTckPassport = inputTckPassport;
    this.layoutInputPhoneCode = layoutInputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.textOther = textOther;
    this.txtApproveSocialLogin = txtApproveSocialLogin;
    this.txtHelperEmail = txtHelperEmail;
    this.txtHelperLastname = txtHelperLastname;
    this.txtHelperName = txtHelperName;
    this.txtHelperPassword = txtHelperPassword;
    this.txtHelperPhone = txtHelperPhone;
    this.txtHelperRepeatPassword = txtHelperRepeatPassword;
    this.txtHelperTcknPassport = txtHelperTcknPassport;
    this.txtMarketingPermission = txtMarketingPermission;
    this.txtNextStep = txtNextStep;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtUserAgreement = txtUserAgreement;
  }

  /**
   * Returns the same stored root on every call, narrowed from View to NestedScrollView through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout_ attributes are not applied until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater generate layout params for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one that is not found, so the error names
   * only that id even if several are missing.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // the lookup for the error message below.
    int id;
    // A break out of this labeled block jumps straight to the error path after it; the only normal
    // way out is the return at the end of the block.
    missingId: {
      id = R.id.btn_apple_register;
      // findChildViewById returns null when no descendant of rootView has the id. The generic
      // result is cast on assignment, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      FrameLayout btnAppleRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnAppleRegister == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ButtonComponent btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_facebook_register;
      FrameLayout btnFacebookRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookRegister == null) {
        break missingId;
      }

      id = R.id.btn_google_register;
      FrameLayout btnGoogleRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleRegister == null) {
        break missingId;
      }

      id = R.id.btn_nationality;
      DropdownButtonComponent btnNationality = ViewBindings.findChildViewById(rootView, id);
      if (btnNationality == null) {
        break missingId;
      }

      id = R.id.cb_marketing_permission;
      CheckBox cbMarketingPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketingPermission == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cb_register_user_agreement;
      CheckBox cbRegisterUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterUserAgreement == null) {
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

      id = R.id.helper_password;
      LinearLayout helperPassword = ViewBindings.findChildViewById(rootView, id);
      if (helperPassword == null) {
        break missingId;
      }

      id = R.id.helper_phone;
      LinearLayout helperPhone = ViewBindings.findChildViewById(rootView, id);
      if (helperPhone == null) {
        break missingId;
      }

      id = R.id.helper_repeat_password;
      LinearLayout helperRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (helperRepeatPassword == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.input_email;
      InputComponent inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      InputComponent inputLastname = ViewBindings.findChildViewById(rootView, id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputComponent inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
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
      ConstraintLayout inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.input_repeat_password;
      InputComponent inputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatPassword == null) {
        break missingId;
      }

      id = R.id.input_tck_passport;
      InputComponent inputTckPassport = ViewBindings.findChildViewById(rootView, id);
      if (inputTckPassport == null) {
        break missingId;
      }

      id = R.id.layout_input_phone_code;
      ShadowView layoutInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneCode == null) {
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

      id = R.id.txt_helper_email;
      TextView txtHelperEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperEmail == null) {
        break missingId;
      }

      id = R.id.txt_helper_lastname;
      TextView txtHelperLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperLastname == null) {
        break missingId;
      }

      id = R.id.txt_helper_name;
      TextView txtHelperName = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperName == null) {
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

      id = R.id.txt_helper_repeat_password;
      TextView txtHelperRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperRepeatPassword == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled in R, including its mixed case; renaming it in
      // the layout requires changing this reference too.
      id = R.id.txt_helper_tcknPassport;
      TextView txtHelperTcknPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperTcknPassport == null) {
        break missingId;
      }

      id = R.id.txt_marketing_permission;
      TextView txtMarketingPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingPermission == null) {
        break missingId;
      }

      id = R.id.txt_next_step;
      TextView txtNextStep = ViewBindings.findChildViewById(rootView, id);
      if (txtNextStep == null) {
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

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // The id keeps a capital A (txt_user_Agreement) while the field is txtUserAgreement; the
      // layout id must match this exact spelling.
      id = R.id.txt_user_Agreement;
      TextView txtUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreement == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The rootView cast happens here, so a
      // root of the wrong type is reported only after all children were found.
      return new FragmentRegisterBinding((NestedScrollView) rootView, btnAppleRegister, btnContinue,
          btnFacebookRegister, btnGoogleRegister, btnNationality, cbMarketingPermission,
          cbPrivacyPolicy, cbRegisterUserAgreement, guidelineEnd, guidelineStart, helperPassword,
          helperPhone, helperRepeatPassword, imgFlag, inputEmail, inputLastname, inputName,
          inputPassword, inputPhone, inputPhoneCode, inputRepeatPassword, inputTckPassport,
          layoutInputPhoneCode, layoutPhoneNumber, textOther, txtApproveSocialLogin,
          txtHelperEmail, txtHelperLastname, txtHelperName, txtHelperPassword, txtHelperPhone,
          txtHelperRepeatPassword, txtHelperTcknPassport, txtMarketingPermission, txtNextStep,
          txtPhoneCode, txtPhoneNumber, txtPrivacyPolicy, txtUserAgreement);
    }
    // Runs only after a break. getResourceName turns the int id into a package:id/name string; for
    // example, a missing btn_continue gives a message ending in id/btn_continue. The local String
    // reuses the label's name, which Java allows because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind callers never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
