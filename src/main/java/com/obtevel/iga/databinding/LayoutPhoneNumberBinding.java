/*
 * Binds the six required child views of a phone-number layout to typed fields, some of them
 * project classes such as InputComponent and ShadowView. inflate creates the tree and hands it to
 * bind, which checks each id in turn. It constructs the binding only when every view exists, and
 * otherwise throws with the first missing id's name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.InputComponent;

public final class LayoutPhoneNumberBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputPhone;

  @NonNull
  public final ShadowView inputPhoneCode;

  @NonNull
  public final ConstraintLayout inputPhoneCodeInner;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  public LayoutPhoneNumberBinding(ConstraintLayout rootView,
      @NonNull ShapeableImageView imgFlag, @NonNull InputComponent inputPhone,
      @NonNull ShadowView inputPhoneCode, @NonNull ConstraintLayout inputPhoneCodeInner,
      @NonNull TextView txtPhoneCode, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.inputPhoneCodeInner = inputPhoneCodeInner;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects, while parent
    // still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw below. For example, if img_flag
    // and input_phone exist but input_phone_code does not, id ends as R.id.input_phone_code and
    // the last three views are never searched.
    missingId: {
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
      // The generic lookup returns whatever view carries this id. If that view is not a
      // ShadowView, a ClassCastException is thrown at this assignment rather than a null being
      // returned.
      ShadowView inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.input_phone_code_inner;
      ConstraintLayout inputPhoneCodeInner = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCodeInner == null) {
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

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutPhoneNumberBinding((ConstraintLayout) rootView, imgFlag, inputPhone,
          inputPhoneCode, inputPhoneCodeInner, txtPhoneCode, txtPhoneNumber);
    }
    // Converts the failing numeric id into its readable resource name, such as
    // package:id/txt_phone_number, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
