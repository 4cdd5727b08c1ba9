/*
 * Holds typed references to the views of the change-password profile layout so that callers read
 * fields instead of looking views up by id. A caller gets an instance from inflate or from bind.
 * inflate builds R.layout.fragment_change_password_profile and hands the new root to bind, while
 * bind can also be called directly on a tree inflated elsewhere. bind looks up fifteen child views
 * in a fixed order, stops at the first one it cannot find and throws with that view's resource
 * name, so it never returns a partly filled instance. Every field is final and set once in the
 * constructor.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentChangePasswordProfileBinding implements ViewBinding {
  /**
   * This is the layout's own top view, and getRoot returns it. bind casts whatever root it
   * receives to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnChangePassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout helperNewPassword;

  @NonNull
  public final LinearLayout helperRepeatPassword;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final InputComponent inputCurrentPass;

  @NonNull
  public final InputComponent inputNewPassword;

  @NonNull
  public final InputComponent inputRepeatPassword;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView txtHelperCurrentPassword;

  @NonNull
  public final TextView txtHelperNewPassword;

  @NonNull
  public final TextView txtHelperRepeatPassword;

  /**
   * Stores each reference as given and checks none of them; bind is the path that ensures none is
   * null. Several parameters share a type, such as the three Guidelines and the three
   * InputComponents. The argument order in bind must therefore match this parameter order exactly,
   * because a swap would still compile and would silently cross fields.
   */
  public FragmentChangePasswordProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnChangePassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout helperNewPassword,
      @NonNull LinearLayout helperRepeatPassword, @NonNull ImageView icWarning,
      @NonNull InputComponent inputCurrentPass, @NonNull InputComponent inputNewPassword,
      @NonNull InputComponent inputRepeatPassword, @NonNull ConstraintLayout layoutWarning,
      @NonNull TextView txtHelperCurrentPassword, @NonNull TextView txtHelperNewPassword,
      @NonNull TextView txtHelperRepeatPassword) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnChangePassword = btnChangePassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.helperNewPassword = helperNewPassword;
    this.helperRepeatPassword = helperRepeatPassword;
    this.icWarning = icWarning;
    this.inputCurrentPass = inputCurrentPass;
    this.inputNewPassword = inputNewPassword;
    this.inputRepeatPassword = inputRepeatPassword;
    this.layoutWarning = layoutWarning;
    this.txtHelperCurrentPassword = txtHelperCurrentPassword;
    this.txtHelperNewPassword = txtHelperNewPassword;
    this.txtHelperRepeatPassword = txtHelperRepeatPassword;
  }

  /**
   * Returns the same rootView object on every call; this is the view to attach or hand over as the
   * screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind expects. Passing parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.fragment_change_password_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after every required view is found under rootView. rootView should be
   * the layout's top view, as inflate passes it.
   */
  @NonNull
  public static FragmentChangePasswordProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below. The return
    // at the block's end runs only when every lookup has succeeded.
    missingId: {
      id = R.id.appbar_top;
      // findChildViewById yields null when no view with this id is found under rootView. The
      // result type comes from the variable, so a view of another class under this id fails with a
      // cast exception rather than null.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      // Example: if the toolbar is found but this button is not, id still holds
      // R.id.btn_change_password when the block is left. The error therefore names that button,
      // and none of the later views is looked up.
      id = R.id.btn_change_password;
      ButtonComponent btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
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

      id = R.id.helper_new_password;
      LinearLayout helperNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (helperNewPassword == null) {
        break missingId;
      }

      id = R.id.helper_repeat_password;
      LinearLayout helperRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (helperRepeatPassword == null) {
        break missingId;
      }

      id = R.id.ic_warning;
      ImageView icWarning = ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.input_current_pass;
      InputComponent inputCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPass == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      InputComponent inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_repeat_password;
      InputComponent inputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatPassword == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      ConstraintLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.txt_helper_current_password;
      TextView txtHelperCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperCurrentPassword == null) {
        break missingId;
      }

      id = R.id.txt_helper_new_password;
      TextView txtHelperNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperNewPassword == null) {
        break missingId;
      }

      id = R.id.txt_helper_repeat_password;
      TextView txtHelperRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperRepeatPassword == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a root of any class other than ConstraintLayout fails
      // with ClassCastException even after all lookups pass.
      return new FragmentChangePasswordProfileBinding((ConstraintLayout) rootView, appbarTop,
          btnChangePassword, guidelineEnd, guidelineStart, guidelineTop, helperNewPassword,
          helperRepeatPassword, icWarning, inputCurrentPass, inputNewPassword, inputRepeatPassword,
          layoutWarning, txtHelperCurrentPassword, txtHelperNewPassword, txtHelperRepeatPassword);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a full name of the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
