/*
 * Binds the login bottom-sheet layout. inflate creates the tree from
 * R.layout.fragment_campaign_details_login_b_sheet, and bind looks up the login button, three
 * guidelines and two text views under a ConstraintLayout root, throwing with the first missing id.
 * Instances only hold those final references.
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

public final class FragmentCampaignDetailsLoginBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnLogin;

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
   * Parameter order differs from both the field order and bind's lookup order: the two text views
   * come first, then the root and the guidelines, with btnLogin last. Two TextViews and three
   * Guidelines share types, so swapped arguments compile but bind the wrong views; keep the call
   * in bind in step with this list.
   */
  public FragmentCampaignDetailsLoginBSheetBinding(@NonNull TextView txtBody,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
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
  public static FragmentCampaignDetailsLoginBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDetailsLoginBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_details_login_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailsLoginBSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, in the order button, guidelines, body, title. Example: a
    // layout missing both txtBody and txtTitle is reported as txtBody.
    missingId: {
      id = R.id.btn_login;
      ButtonComponent btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      // The cast makes a root that is not a ConstraintLayout fail here with ClassCastException,
      // after all child lookups have passed.
      return new FragmentCampaignDetailsLoginBSheetBinding(txtBody, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
