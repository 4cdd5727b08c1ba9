/*
 * Inflates or wraps one layout and exposes its root ConstraintLayout and six child views as final
 * fields. Both inflate overloads end in bind. bind looks up each required child by id, then either
 * builds the binding or throws with the name of the first id it could not find.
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

public final class FragmentConfirmedFollowRequestBSheetBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are positional, and their order differs from the field order. txtBody and txtTitle
   * share a type, as do the three guidelines, so a swap here or in bind still compiles but wires
   * the wrong views.
   */
  public FragmentConfirmedFollowRequestBSheetBinding(@NonNull TextView txtBody,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmedFollowRequestBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmedFollowRequestBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView does that below. So attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirmed_follow_request_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmedFollowRequestBSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if btnOk and txtTitle are both missing, the
      // message names btnOk.
      id = R.id.btnOk;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentConfirmedFollowRequestBSheetBinding(txtBody, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnOk);
    }
    // id still holds the failing lookup, which getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
