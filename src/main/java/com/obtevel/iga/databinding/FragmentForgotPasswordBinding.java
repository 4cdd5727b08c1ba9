/*
 * Holds typed references to the root and nineteen child views of the fragment_forgot_password
 * layout: custom toolbar, button and input components, three guidelines, an image, two further
 * ConstraintLayouts, a ShadowView, a radio group with two radio buttons and several text views.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated root to bind. Both paths end in bind, which looks each child up by id and passes the
 * results to the constructor. All fields are final and set once, so the object keeps pointing at
 * the views found when bind ran.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it receives to this
   * type, so a layout with a different root class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnContinue;

  /**
   * Guidelines draw nothing, yet bind treats each one as required, so removing a guideline from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputPhone;

  @NonNull
  public final ConstraintLayout inputPhoneCode;

  @NonNull
  public final ShadowView layoutInputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final RadioGroup radioGp;

  @NonNull
  public final RadioButton rbGetEmail;

  @NonNull
  public final RadioButton rbGetSms;

  @NonNull
  public final TextView txtCodeReceiveType;

  @NonNull
  public final TextView txtEnterPhone;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRbEmailHint;

  @NonNull
  public final TextView txtRbSmsHint;

  public FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnContinue,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ShapeableImageView imgFlag,
      @NonNull InputComponent inputPhone, @NonNull ConstraintLayout inputPhoneCode,
      @NonNull ShadowView layoutInputPhoneCode, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull RadioGroup radioGp, @NonNull RadioButton rbGetEmail, @NonNull RadioButton rbGetSms,
      @NonNull TextView txtCodeReceiveType, @NonNull TextView txtEnterPhone,
      @NonNull TextView txtPhoneCode, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtRbEmailHint, @NonNull TextView txtRbSmsHint) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgFlag = imgFlag;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutInputPhoneCode = layoutInputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.radioGp = radioGp;
    this.rbGetEmail = rbGetEmail;
    this.rbGetSms = rbGetSms;
    this.txtCodeReceiveType = txtCodeReceiveType;
    this.txtEnterPhone = txtEnterPhone;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRbEmailHint = txtRbEmailHint;
    this.txtRbSmsHint = txtRbSmsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from and nothing is attached.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive LayoutParams from
    // it. Attaching happens separately below, so bind receives the layout root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id holding the first view not found. The return inside the block runs only when all
    // nineteen lookups succeed.
    missingId: {
      id = R.id.appbar_top;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast at this assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ButtonComponent btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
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

      id = R.id.radio_gp;
      RadioGroup radioGp = ViewBindings.findChildViewById(rootView, id);
      if (radioGp == null) {
        break missingId;
      }

      id = R.id.rb_get_email;
      RadioButton rbGetEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbGetEmail == null) {
        break missingId;
      }

      id = R.id.rb_get_sms;
      RadioButton rbGetSms = ViewBindings.findChildViewById(rootView, id);
      if (rbGetSms == null) {
        break missingId;
      }

      id = R.id.txt_code_receive_type;
      TextView txtCodeReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeReceiveType == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone;
      TextView txtEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPhone == null) {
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

      id = R.id.txt_rb_email_hint;
      TextView txtRbEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (txtRbEmailHint == null) {
        break missingId;
      }

      id = R.id.txt_rb_sms_hint;
      TextView txtRbSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtRbSmsHint == null) {
        break missingId;
      }

      // Example: for a layout lacking btn_continue, control breaks out at the second lookup, this
      // constructor never runs, and id still equals R.id.btn_continue.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, appbarTop, btnContinue,
          guidelineEnd, guidelineStart, guidelineTop, imgFlag, inputPhone, inputPhoneCode,
          layoutInputPhoneCode, layoutPhoneNumber, radioGp, rbGetEmail, rbGetSms, txtCodeReceiveType,
          txtEnterPhone, txtPhoneCode, txtPhoneNumber, txtRbEmailHint, txtRbSmsHint);
    }
    // getResourceName turns the int id into package:type/entry form, so that example yields a
    // message ending in id/btn_continue. This local shares the label's name, but labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout lacking several views reveals them one
    // per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
