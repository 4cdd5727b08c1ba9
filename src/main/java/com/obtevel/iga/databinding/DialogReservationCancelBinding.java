/*
 * Binds the reservation cancellation dialog, whose root is a ScrollView. It gives typed references
 * to two buttons, three guidelines, an InputComponent, a close image, a radio group and two text
 * views. The inflate methods produce the view and defer to bind. bind finds the ten children by id
 * in a fixed order, then either builds the binding or throws with the name of the first missing
 * id. Fields are final and set only by the constructor, so a binding always refers to the view
 * tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class DialogReservationCancelBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ButtonComponent btnPrimary;

  @NonNull
  public final ButtonComponent btnSecondary;

  /**
   * Guidelines are bound like any other view and must be present in the layout, or bind fails on
   * them.
   */
  @NonNull
  public final Guideline guidelineEnd3;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final Guideline guidelineTop2;

  /**
   * bind only checks that a view exists under this id and that it has this type.
   */
  @NonNull
  public final InputComponent inputReservationCancelReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioGroup radioGpReasons;

  @NonNull
  public final TextView requiredFieldTextView;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Arguments follow the alphabetical id order used by bind. Swapping same-typed parameters, such
   * as the two buttons or the three guidelines, still compiles, so a call site must keep that
   * order.
   */
  public DialogReservationCancelBinding(@NonNull ScrollView rootView,
      @NonNull ButtonComponent btnPrimary, @NonNull ButtonComponent btnSecondary,
      @NonNull Guideline guidelineEnd3, @NonNull Guideline guidelineStart3,
      @NonNull Guideline guidelineTop2, @NonNull InputComponent inputReservationCancelReason,
      @NonNull AppCompatImageView ivClose, @NonNull RadioGroup radioGpReasons,
      @NonNull TextView requiredFieldTextView, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.guidelineEnd3 = guidelineEnd3;
    this.guidelineStart3 = guidelineStart3;
    this.guidelineTop2 = guidelineTop2;
    this.inputReservationCancelReason = inputReservationCancelReason;
    this.ivClose = ivClose;
    this.radioGpReasons = radioGpReasons;
    this.requiredFieldTextView = requiredFieldTextView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView, which narrows the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.dialog_reservation_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationCancelBinding bind(@NonNull View rootView) {
    // id tracks the lookup currently being tried, so the code after the block can report it.
    int id;
    missingId: {
      // The order here sets which missing view is reported. With both buttons absent, the message
      // names btn_primary, because the break happens before btn_secondary is tried.
      id = R.id.btn_primary;
      ButtonComponent btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      ButtonComponent btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.guideline_end3;
      Guideline guidelineEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd3 == null) {
        break missingId;
      }

      id = R.id.guideline_start3;
      Guideline guidelineStart3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart3 == null) {
        break missingId;
      }

      id = R.id.guideline_top2;
      Guideline guidelineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop2 == null) {
        break missingId;
      }

      id = R.id.input_reservation_cancel_reason;
      InputComponent inputReservationCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReservationCancelReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radio_gp_reasons;
      RadioGroup radioGpReasons = ViewBindings.findChildViewById(rootView, id);
      if (radioGpReasons == null) {
        break missingId;
      }

      id = R.id.requiredFieldTextView;
      TextView requiredFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredFieldTextView == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout root to be a ScrollView.
      return new DialogReservationCancelBinding((ScrollView) rootView, btnPrimary, btnSecondary,
          guidelineEnd3, guidelineStart3, guidelineTop2, inputReservationCancelReason, ivClose,
          radioGpReasons, requiredFieldTextView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the full resource name, e.g.
    // com.obtevel.iga:id/radio_gp_reasons when the radio group is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
