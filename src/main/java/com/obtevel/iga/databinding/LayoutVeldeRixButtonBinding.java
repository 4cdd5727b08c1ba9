/*
 * Binds the layout_buggy_reservation_button layout to a holder with its root ConstraintLayout, two
 * AppCompatImageViews, a LinearLayout and four AppCompatTextViews. The inflate overloads load that
 * layout, attach it only when asked, and hand the root to bind, which resolves all seven children
 * in a fixed order and builds the holder only once every one is found. bind also serves views
 * inflated elsewhere, and a missing child ends it with a NullPointerException naming that child's
 * ID.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class LayoutVeldeRixButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBtnCreateReservation;

  @NonNull
  public final AppCompatImageView ivBuggyResIcon;

  /**
   * Resolved from R.id.layout_btn_buggy_reservation, not from an ID matching the field name.
   */
  @NonNull
  public final LinearLayout layoutBtnVeldeRix;

  @NonNull
  public final AppCompatTextView txtBtnCreateReservation;

  @NonNull
  public final AppCompatTextView txtBuggyResDesc;

  @NonNull
  public final AppCompatTextView txtBuggyResTitle;

  @NonNull
  public final AppCompatTextView txtTag;

  /**
   * Stores the references as given with no checks; bind is the path that verifies each one is
   * present before calling this.
   */
  public LayoutVeldeRixButtonBinding(ConstraintLayout rootView,
      AppCompatImageView ivBtnCreateReservation, AppCompatImageView ivBuggyResIcon,
      LinearLayout layoutBtnVeldeRix, AppCompatTextView txtBtnCreateReservation,
      AppCompatTextView txtBuggyResDesc, AppCompatTextView txtBuggyResTitle,
      AppCompatTextView txtTag) {
    this.rootView = rootView;
    this.ivBtnCreateReservation = ivBtnCreateReservation;
    this.ivBuggyResIcon = ivBuggyResIcon;
    this.layoutBtnVeldeRix = layoutBtnVeldeRix;
    this.txtBtnCreateReservation = txtBtnCreateReservation;
    this.txtBuggyResDesc = txtBuggyResDesc;
    this.txtBuggyResTitle = txtBuggyResTitle;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVeldeRixButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVeldeRixButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind casts, not parent; parent,
    // when given, still shapes the layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.layout_buggy_reservation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVeldeRixButtonBinding bind(@NonNull View rootView) {
    int id;
    // Example: if txt_buggy_res_desc is missing, the first four lookups succeed, id is set to
    // R.id.txt_buggy_res_desc, the null check breaks out, and txt_buggy_res_title and txt_tag are
    // never searched.
    missingId: {
      id = R.id.iv_btn_create_reservation;
      AppCompatImageView ivBtnCreateReservation = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCreateReservation == null) {
        break missingId;
      }

      id = R.id.iv_buggy_res_icon;
      AppCompatImageView ivBuggyResIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuggyResIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn_buggy_reservation;
      LinearLayout layoutBtnVeldeRix = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnVeldeRix == null) {
        break missingId;
      }

      id = R.id.txt_btn_create_reservation;
      AppCompatTextView txtBtnCreateReservation = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnCreateReservation == null) {
        break missingId;
      }

      id = R.id.txt_buggy_res_desc;
      AppCompatTextView txtBuggyResDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBuggyResDesc == null) {
        break missingId;
      }

      id = R.id.txt_buggy_res_title;
      AppCompatTextView txtBuggyResTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBuggyResTitle == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      AppCompatTextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutVeldeRixButtonBinding((ConstraintLayout) rootView,
          ivBtnCreateReservation, ivBuggyResIcon, layoutBtnVeldeRix,
          txtBtnCreateReservation, txtBuggyResDesc, txtBuggyResTitle, txtTag);
    }
    // getResourceName maps the numeric ID left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
