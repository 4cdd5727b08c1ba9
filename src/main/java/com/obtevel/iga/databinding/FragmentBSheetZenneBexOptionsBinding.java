/*
 * Binds a bottom-sheet options layout to typed fields: three guidelines and four LinearLayout
 * rows, ll_apply_to_home, ll_delete_profile, ll_edit_name and ll_edit_profile. inflate builds the
 * tree from R.layout.fragment_b_sheet_travel_profile_options and hands the root to bind. bind
 * resolves all seven children by id in order and only then constructs the binding. Any missing id
 * makes bind throw, and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentBSheetZenneBexOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The four ll fields are plain LinearLayouts; click handling, if any, has to be attached by the
   * caller.
   */
  @NonNull
  public final LinearLayout llApplyToHome;

  @NonNull
  public final LinearLayout llDeleteProfile;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llEditProfile;

  /**
   * Assigns the views unchecked; bind is what ensures every argument was found.
   */
  public FragmentBSheetZenneBexOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout llApplyToHome,
      @NonNull LinearLayout llDeleteProfile, @NonNull LinearLayout llEditName,
      @NonNull LinearLayout llEditProfile) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.llApplyToHome = llApplyToHome;
    this.llDeleteProfile = llDeleteProfile;
    this.llEditName = llEditName;
    this.llEditProfile = llEditProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentBSheetZenneBexOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetZenneBexOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs all seven ids to exist in this layout, so switching to another layout resource
    // requires that layout to define the same ids. attachToRoot stays false so that the layout
    // root is returned.
    View root = inflater.inflate(R.layout.fragment_b_sheet_travel_profile_options, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetZenneBexOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      // The guidelines are checked first, so if guideline_top and ll_edit_profile were both
      // missing, the message would name guideline_top.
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

      id = R.id.ll_apply_to_home;
      LinearLayout llApplyToHome = ViewBindings.findChildViewById(rootView, id);
      if (llApplyToHome == null) {
        break missingId;
      }

      id = R.id.ll_delete_profile;
      LinearLayout llDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteProfile == null) {
        break missingId;
      }

      id = R.id.ll_edit_name;
      LinearLayout llEditName = ViewBindings.findChildViewById(rootView, id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile;
      LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfile == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException here
      // even though every child was found.
      return new FragmentBSheetZenneBexOptionsBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, llApplyToHome, llDeleteProfile, llEditName, llEditProfile);
    }
    // Reached only through a break. The id is turned into package:type/entry form for the message,
    // for example one ending in :id/ll_edit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
