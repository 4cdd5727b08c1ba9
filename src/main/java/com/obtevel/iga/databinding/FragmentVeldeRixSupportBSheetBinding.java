/*
 * Wraps an inflated support bottom-sheet layout in final, typed references so callers reach each
 * of its views without repeated lookups. Either inflate overload produces the view tree and passes
 * it to bind. bind resolves every required child by resource ID and calls the constructor only
 * when all of them are present. One absent view aborts the whole binding with an exception naming
 * that ID. The root must be a NestedScrollView, and getRoot hands back that same object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class FragmentVeldeRixSupportBSheetBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the inflated root to NestedScrollView only after
   * every child lookup has succeeded, so a layout whose top element is another class fails with
   * ClassCastException at that last step.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ButtonComponent btnCall;

  @NonNull
  public final ButtonComponent btnLeaveMessage;

  @NonNull
  public final ButtonComponent btnPrimary;

  @NonNull
  public final AppCompatTextView feedbackBodyTextView;

  @NonNull
  public final TextView feedbackCancelButton;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final Guideline feedbackGuidelineEnd;

  @NonNull
  public final Guideline feedbackGuidelineStart;

  @NonNull
  public final Guideline feedbackGuidelineTop;

  @NonNull
  public final View feedbackViewTop;

  @NonNull
  public final InputComponent inputReservationCancelReason;

  @NonNull
  public final RadioGroup radioGpReasons;

  @NonNull
  public final AppCompatTextView supportBodyTextView;

  @NonNull
  public final TextView supportCancelButton;

  @NonNull
  public final ConstraintLayout supportContainer;

  @NonNull
  public final Guideline supportGuidelineCenter;

  @NonNull
  public final Guideline supportGuidelineEnd;

  @NonNull
  public final Guideline supportGuidelineStart;

  @NonNull
  public final Guideline supportGuidelineTop;

  @NonNull
  public final View supportViewTop;

  @NonNull
  public final AppCompatTextView txtTitle;

  public FragmentVeldeRixSupportBSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton backButton, @NonNull ButtonComponent btnCall,
      @NonNull ButtonComponent btnLeaveMessage, @NonNull ButtonComponent btnPrimary,
      @NonNull AppCompatTextView feedbackBodyTextView, @NonNull TextView feedbackCancelButton,
      @NonNull ConstraintLayout feedbackContainer, @NonNull Guideline feedbackGuidelineEnd,
      @NonNull Guideline feedbackGuidelineStart, @NonNull Guideline feedbackGuidelineTop,
      @NonNull View feedbackViewTop, @NonNull InputComponent inputReservationCancelReason,
      @NonNull RadioGroup radioGpReasons, @NonNull AppCompatTextView supportBodyTextView,
      @NonNull TextView supportCancelButton, @NonNull ConstraintLayout supportContainer,
      @NonNull Guideline supportGuidelineCenter, @NonNull Guideline supportGuidelineEnd,
      @NonNull Guideline supportGuidelineStart, @NonNull Guideline supportGuidelineTop,
      @NonNull View supportViewTop, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnCall = btnCall;
    this.btnLeaveMessage = btnLeaveMessage;
    this.btnPrimary = btnPrimary;
    this.feedbackBodyTextView = feedbackBodyTextView;
    this.feedbackCancelButton = feedbackCancelButton;
    this.feedbackContainer = feedbackContainer;
    this.feedbackGuidelineEnd = feedbackGuidelineEnd;
    this.feedbackGuidelineStart = feedbackGuidelineStart;
    this.feedbackGuidelineTop = feedbackGuidelineTop;
    this.feedbackViewTop = feedbackViewTop;
    this.inputReservationCancelReason = inputReservationCancelReason;
    this.radioGpReasons = radioGpReasons;
    this.supportBodyTextView = supportBodyTextView;
    this.supportCancelButton = supportCancelButton;
    this.supportContainer = supportContainer;
    this.supportGuidelineCenter = supportGuidelineCenter;
    this.supportGuidelineEnd = supportGuidelineEnd;
    this.supportGuidelineStart = supportGuidelineStart;
    this.supportGuidelineTop = supportGuidelineTop;
    this.supportViewTop = supportViewTop;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll container's API without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater builds no layout params for
   * the root and the root's own layout_* attributes only take effect once some container adds it.
   */
  @NonNull
  public static FragmentVeldeRixSupportBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentVeldeRixSupportBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params but the returned view is always the inflated root; inflating with true would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation_support_b_sheet, parent, false);
    // The view is attached before bind runs, so if bind then throws for a missing child, the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; besides the NullPointerException for a
   * missing ID, a view that carries a matching ID but is of an incompatible class raises
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentVeldeRixSupportBSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID just tried; for example, if backButton and btn_call are found but
    // btn_leave_message is not, the break leaves id equal to R.id.btn_leave_message.
    missingId: {
      // id is assigned before each lookup rather than after it; reversing that order would make
      // the error message name the previous, successfully found view.
      id = R.id.backButton;
      // findChildViewById is generic, and the target type is inferred from the local variable;
      // that is why each local's declared type must match the class used in the layout.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ButtonComponent btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_leave_message;
      ButtonComponent btnLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMessage == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      ButtonComponent btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.feedbackBodyTextView;
      AppCompatTextView feedbackBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBodyTextView == null) {
        break missingId;
      }

      id = R.id.feedbackCancelButton;
      TextView feedbackCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCancelButton == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_guideline_end;
      Guideline feedbackGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.feedback_guideline_start;
      Guideline feedbackGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGuidelineStart == null) {
        break missingId;
      }

      id = R.id.feedback_guideline_top;
      Guideline feedbackGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGuidelineTop == null) {
        break missingId;
      }

      id = R.id.feedbackViewTop;
      // Declared as plain View, so any widget class carrying this ID satisfies the lookup.
      View feedbackViewTop = ViewBindings.findChildViewById(rootView, id);
      if (feedbackViewTop == null) {
        break missingId;
      }

      id = R.id.input_reservation_cancel_reason;
      InputComponent inputReservationCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReservationCancelReason == null) {
        break missingId;
      }

      id = R.id.radio_gp_reasons;
      RadioGroup radioGpReasons = ViewBindings.findChildViewById(rootView, id);
      if (radioGpReasons == null) {
        break missingId;
      }

      id = R.id.supportBodyTextView;
      AppCompatTextView supportBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportBodyTextView == null) {
        break missingId;
      }

      id = R.id.supportCancelButton;
      TextView supportCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (supportCancelButton == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      ConstraintLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.support_guideline_center;
      Guideline supportGuidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (supportGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.support_guideline_end;
      Guideline supportGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (supportGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.support_guideline_start;
      Guideline supportGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (supportGuidelineStart == null) {
        break missingId;
      }

      id = R.id.support_guideline_top;
      Guideline supportGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (supportGuidelineTop == null) {
        break missingId;
      }

      id = R.id.supportViewTop;
      View supportViewTop = ViewBindings.findChildViewById(rootView, id);
      if (supportViewTop == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly: several neighbouring parameters share a type, such as the seven
      // Guideline ones, so swapping two of them would still compile but would bind the wrong
      // views.
      return new FragmentVeldeRixSupportBSheetBinding((NestedScrollView) rootView, backButton,
          btnCall, btnLeaveMessage, btnPrimary, feedbackBodyTextView, feedbackCancelButton,
          feedbackContainer, feedbackGuidelineEnd, feedbackGuidelineStart, feedbackGuidelineTop,
          feedbackViewTop, inputReservationCancelReason, radioGpReasons, supportBodyTextView,
          supportCancelButton, supportContainer, supportGuidelineCenter, supportGuidelineEnd,
          supportGuidelineStart, supportGuidelineTop, supportViewTop, txtTitle);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, for
    // example "com.obtevel.iga:id/txt_title", which points straight at the XML id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that guards bind only against
    // other exception types will not catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
