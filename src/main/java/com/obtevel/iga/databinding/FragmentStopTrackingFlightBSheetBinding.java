/*
 * Gives a layout with a title, an explanation text and two ButtonComponent views typed references
 * to them. The inflate overloads load R.layout.fragment_stop_tracking_flight_b_sheet and hand the
 * root to bind. bind resolves seven child ids in a fixed order, and either builds an immutable
 * binding or throws a NullPointerException naming the first id it could not find. getRoot returns
 * the root that bind received.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentStopTrackingFlightBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons are typed as ButtonComponent, so a view under btn_cancel or btn_untrack of any
   * other class would not match the declared type.
   */
  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnUntrack;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns each argument unchanged and performs no checks; bind is what ensures none of the views
   * is null.
   */
  public FragmentStopTrackingFlightBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnUntrack,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TextView txtExplanation,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUntrack = btnUntrack;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.txtExplanation = txtExplanation;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopTrackingFlightBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopTrackingFlightBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_stop_tracking_flight_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopTrackingFlightBSheetBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the throw after it can report the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each lookup records its id first, and a null result breaks out immediately. Example: with
      // btn_cancel present but btn_untrack missing, the block is left with id set to
      // R.id.btn_untrack, and none of the guidelines or texts are searched.
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_untrack;
      ButtonComponent btnUntrack = ViewBindings.findChildViewById(rootView, id);
      if (btnUntrack == null) {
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

      id = R.id.txt_explanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast of rootView to ConstraintLayout
      // happens here.
      return new FragmentStopTrackingFlightBSheetBinding((ConstraintLayout) rootView, btnCancel,
          btnUntrack, guidelineEnd, guidelineStart, guidelineTop, txtExplanation, txtTitle);
    }
    // Converts the recorded id into its resource name, so the exception points at the exact
    // missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
