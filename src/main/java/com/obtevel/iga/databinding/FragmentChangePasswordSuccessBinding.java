/*
 * Binds the six child views of the change-password success layout to final fields so that callers
 * need no id lookups. inflate builds R.layout.fragment_change_password_success and passes the new
 * root to bind, and bind can also be called on its own with a tree inflated elsewhere. bind checks
 * the views in a fixed order and throws with the name of the first one it cannot find, so it never
 * returns a partly filled instance.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentChangePasswordSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnContinue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout icComplete;

  @NonNull
  public final TextView txtWelcome1;

  @NonNull
  public final TextView txtWelcome2;

  /**
   * The two Guidelines and the two TextViews share types, so the call in bind must keep this
   * parameter order; a swap would compile and cross the fields.
   */
  public FragmentChangePasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnContinue, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull FrameLayout icComplete,
      @NonNull TextView txtWelcome1, @NonNull TextView txtWelcome2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icComplete = icComplete;
    this.txtWelcome1 = txtWelcome1;
    this.txtWelcome2 = txtWelcome2;
  }

  /**
   * Returns the same ConstraintLayout on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps root as the layout's own top view for bind, and parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_password_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks to the throw below, and the return at the end runs only when all six
    // views were found.
    missingId: {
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

      id = R.id.ic_complete;
      FrameLayout icComplete = ViewBindings.findChildViewById(rootView, id);
      if (icComplete == null) {
        break missingId;
      }

      // Example: if txt_welcome_1 is absent, id holds R.id.txt_welcome_1 at the break, so the
      // error names it and txt_welcome_2 is never looked up.
      id = R.id.txt_welcome_1;
      TextView txtWelcome1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome1 == null) {
        break missingId;
      }

      id = R.id.txt_welcome_2;
      TextView txtWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentChangePasswordSuccessBinding((ConstraintLayout) rootView, btnContinue,
          guidelineEnd, guidelineStart, icComplete, txtWelcome1, txtWelcome2);
    }
    // id holds the first id that was not found, and getResourceName expands it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
