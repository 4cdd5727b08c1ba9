/*
 * Gives typed access to a layout whose ConstraintLayout root holds three guidelines, an
 * AppCompatImageView and two TextViews. Either inflate overload builds the tree and hands its root
 * to bind. bind looks up the six children in a fixed order and either builds the binding through
 * the constructor or throws a NullPointerException naming the first absent id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentMembershipPackageDetailsInfoBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The view with id infoImageView must be an AppCompatImageView or a subclass; another class
   * throws ClassCastException at the assignment in bind, not the missing-id exception.
   */
  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the arguments without checks; txtDesc and txtTitle share a type, so passing them
   * swapped compiles but binds each field to the other view.
   */
  public FragmentMembershipPackageDetailsInfoBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView infoImageView,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.infoImageView = infoImageView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipPackageDetailsInfoBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipPackageDetailsInfoBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_membership_package_details_info_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipPackageDetailsInfoBSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each lookup sets id first; a null result breaks out with id naming that view. For example,
    // if the guidelines and infoImageView are found but txt_desc is not, the message names
    // txt_desc and txt_title is never checked.
    missingId: {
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

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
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

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type.
      return new FragmentMembershipPackageDetailsInfoBSheetBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, guidelineTop, infoImageView, txtDesc, txtTitle);
    }
    // Reached only after a break; getResourceName turns the id into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
