/*
 * Gives typed, non-null references to the children of layout
 * fragment_renew_iga_pass_package_b_sheet: a ButtonComponent, two TextViews and three Guidelines
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id
 * before it calls the constructor. A caller with an already inflated view can call bind directly.
 * If a child is missing, bind throws a NullPointerException naming its id, so any returned
 * instance has all seven fields set.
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

public final class FragmentRenewDorriVexPackageBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnContactMe;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The arguments do not follow field order, and bind passes them in this sequence. The two
   * TextViews share a type, as do the three guidelines, so swapping two of them still compiles and
   * wires the wrong view to a field.
   */
  public FragmentRenewDorriVexPackageBSheetBinding(@NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnContactMe) {
    this.rootView = rootView;
    this.btnContactMe = btnContactMe;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewDorriVexPackageBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewDorriVexPackageBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the layout's root. parent is still used to build the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_renew_iga_pass_package_b_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewDorriVexPackageBSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btn_contact_me;
      ButtonComponent btnContactMe = ViewBindings.findChildViewById(rootView, id);
      if (btnContactMe == null) {
        // Example: if btn_contact_me is absent, id still holds R.id.btn_contact_me here, so that
        // name is reported and none of the later lookups run.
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

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentRenewDorriVexPackageBSheetBinding(txtDesc, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnContactMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
