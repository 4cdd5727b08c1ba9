/*
 * Resolves the views of the fragment_authentication layout into final fields, following an
 * inflate, then bind, then constructor path. bind looks up each child by id in order, then either
 * returns a fully filled binding or throws NullPointerException naming the first missing id. The
 * root is a ConstraintLayout, and the children include a fragment container and a tab layout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;

public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind receives after its cast; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarTop;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FragmentContainerView fcvAuthentication;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final TabLayout tabLayoutAuthentication;

  /**
   * Despite the txt prefix, R.id.txt_title is bound as an ImageView here, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final ImageView txtTitle;

  /**
   * Plain assignment of each argument; no view is checked or changed.
   */
  public FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTop, @NonNull ImageView btnBack,
      @NonNull FragmentContainerView fcvAuthentication, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull View pageBackground, @NonNull TabLayout tabLayoutAuthentication,
      @NonNull ImageView txtTitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnBack = btnBack;
    this.fcvAuthentication = fcvAuthentication;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.pageBackground = pageBackground;
    this.tabLayoutAuthentication = tabLayoutAuthentication;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, comes back. It is attached with
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar_top;
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The container is only located here; nothing in this class places fragments into it.
      id = R.id.fcv_authentication;
      FragmentContainerView fcvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (fcvAuthentication == null) {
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

      id = R.id.page_background;
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      // This id keeps camel case inside its name, so an error message would show
      // com.obtevel.iga:id/tabLayout_authentication with that spelling.
      id = R.id.tabLayout_authentication;
      TabLayout tabLayoutAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ImageView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all nine
      // child lookups have succeeded.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, appbarTop, btnBack,
          fcvAuthentication, guidelineEnd, guidelineStart, guidelineTop, pageBackground,
          tabLayoutAuthentication, txtTitle);
    }
    // For example, with the tab layout absent the message ends in
    // com.obtevel.iga:id/tabLayout_authentication.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of any partial binding, so callers of inflate or bind never see half-filled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
