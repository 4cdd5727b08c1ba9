/*
 * Binds a ConstraintLayout root and twenty-one required descendants to final fields: a
 * ToolbarComponent, four ButtonComponents, a Guideline, three ImageViews, two ConstraintLayouts, a
 * Space, four TextViews, two AppCompatTextViews and three plain Views. Three of the buttons,
 * TextViews and plain Views come in owner, first-guest and second-guest sets named alike, and
 * btnApply stands on its own. inflate creates the tree from the layout resource and hands it to
 * bind, which looks every descendant up by id and either returns an instance with all fields set
 * or throws, naming the first one absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentDorriVexWithBoardingBinding implements ViewBinding {
  /**
   * Not looked up by bind: this is the view passed to bind itself, cast to ConstraintLayout, and
   * getRoot returns it. operationInfo1 and operationInfo2 are separate ConstraintLayouts found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnAddFirstGuest;

  @NonNull
  public final ButtonComponent btnAddOwner;

  @NonNull
  public final ButtonComponent btnAddSecondGuest;

  @NonNull
  public final ButtonComponent btnApply;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivOperationInfo1;

  @NonNull
  public final ImageView ivOwnerCheck;

  @NonNull
  public final ConstraintLayout operationInfo1;

  @NonNull
  public final ConstraintLayout operationInfo2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddFirstGuest;

  @NonNull
  public final TextView tvAddOwner;

  @NonNull
  public final TextView tvAddSecondGuest;

  @NonNull
  public final TextView tvBoardingInfo;

  /**
   * txtOperationInfo1 and txtOperationInfo2 are typed AppCompatTextView rather than TextView. The
   * views at txt_operation_info1 and txt_operation_info2 must therefore be AppCompatTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtOperationInfo1;

  @NonNull
  public final AppCompatTextView txtOperationInfo2;

  /**
   * These are plain View fields, so any view class at vw_first_guest, vw_owner or vw_second_guest
   * passes bind, and only View methods are available without a cast.
   */
  @NonNull
  public final View vwFirstGuest;

  @NonNull
  public final View vwOwner;

  @NonNull
  public final View vwSecondGuest;

  /**
   * Arguments follow the field order, with rootView first. Among the twenty-two parameters,
   * several share a type (four ButtonComponents, four TextViews, three Views), so a swapped pair
   * still compiles and bind's call must match this list exactly. No null checks are made here.
   */
  public FragmentDorriVexWithBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnAddFirstGuest,
      @NonNull ButtonComponent btnAddOwner, @NonNull ButtonComponent btnAddSecondGuest,
      @NonNull ButtonComponent btnApply, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView4, @NonNull ImageView ivOperationInfo1,
      @NonNull ImageView ivOwnerCheck, @NonNull ConstraintLayout operationInfo1,
      @NonNull ConstraintLayout operationInfo2, @NonNull Space space,
      @NonNull TextView tvAddFirstGuest, @NonNull TextView tvAddOwner,
      @NonNull TextView tvAddSecondGuest, @NonNull TextView tvBoardingInfo,
      @NonNull AppCompatTextView txtOperationInfo1, @NonNull AppCompatTextView txtOperationInfo2,
      @NonNull View vwFirstGuest, @NonNull View vwOwner, @NonNull View vwSecondGuest) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnAddFirstGuest = btnAddFirstGuest;
    this.btnAddOwner = btnAddOwner;
    this.btnAddSecondGuest = btnAddSecondGuest;
    this.btnApply = btnApply;
    this.guidelineTop = guidelineTop;
    this.imageView4 = imageView4;
    this.ivOperationInfo1 = ivOperationInfo1;
    this.ivOwnerCheck = ivOwnerCheck;
    this.operationInfo1 = operationInfo1;
    this.operationInfo2 = operationInfo2;
    this.space = space;
    this.tvAddFirstGuest = tvAddFirstGuest;
    this.tvAddOwner = tvAddOwner;
    this.tvAddSecondGuest = tvAddSecondGuest;
    this.tvBoardingInfo = tvBoardingInfo;
    this.txtOperationInfo1 = txtOperationInfo1;
    this.txtOperationInfo2 = txtOperationInfo2;
    this.vwFirstGuest = vwFirstGuest;
    this.vwOwner = vwOwner;
    this.vwSecondGuest = vwSecondGuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was given to bind, typed as ConstraintLayout rather
    // than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDorriVexWithBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so placing
    // getRoot() in a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorriVexWithBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent serves for the root's layout params,
    // and attaching is done by the addView below before bind runs. attachToParent set to true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_iga_pass_with_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorriVexWithBoardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow alphabetical id order, and the first null breaks out past the return. With
    // tv_add_owner and vw_owner both absent, for example, only tv_add_owner is reported.
    missingId: {
      id = R.id.appbar_top;
      // findChildViewById infers its return type from the variable. A view at appbar_top, or at
      // any later id, that is not of the declared class throws ClassCastException on assignment
      // instead of reaching the missing-view message.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_add_first_guest;
      ButtonComponent btnAddFirstGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFirstGuest == null) {
        break missingId;
      }

      id = R.id.btn_add_owner;
      ButtonComponent btnAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOwner == null) {
        break missingId;
      }

      id = R.id.btn_add_second_guest;
      ButtonComponent btnAddSecondGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSecondGuest == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      ButtonComponent btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_operation_info1;
      ImageView ivOperationInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_owner_check;
      ImageView ivOwnerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerCheck == null) {
        break missingId;
      }

      id = R.id.operation_info1;
      ConstraintLayout operationInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (operationInfo1 == null) {
        break missingId;
      }

      id = R.id.operation_info2;
      ConstraintLayout operationInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (operationInfo2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_add_first_guest;
      TextView tvAddFirstGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFirstGuest == null) {
        break missingId;
      }

      id = R.id.tv_add_owner;
      TextView tvAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOwner == null) {
        break missingId;
      }

      id = R.id.tv_add_second_guest;
      TextView tvAddSecondGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSecondGuest == null) {
        break missingId;
      }

      id = R.id.tv_boarding_info;
      TextView tvBoardingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingInfo == null) {
        break missingId;
      }

      id = R.id.txt_operation_info1;
      AppCompatTextView txtOperationInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOperationInfo1 == null) {
        break missingId;
      }

      id = R.id.txt_operation_info2;
      AppCompatTextView txtOperationInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOperationInfo2 == null) {
        break missingId;
      }

      id = R.id.vw_first_guest;
      View vwFirstGuest = ViewBindings.findChildViewById(rootView, id);
      if (vwFirstGuest == null) {
        break missingId;
      }

      id = R.id.vw_owner;
      View vwOwner = ViewBindings.findChildViewById(rootView, id);
      if (vwOwner == null) {
        break missingId;
      }

      id = R.id.vw_second_guest;
      View vwSecondGuest = ViewBindings.findChildViewById(rootView, id);
      if (vwSecondGuest == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded by this point, but the unchecked cast of rootView
      // still throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDorriVexWithBoardingBinding((ConstraintLayout) rootView, appbarTop,
          btnAddFirstGuest, btnAddOwner, btnAddSecondGuest, btnApply, guidelineTop, imageView4,
          ivOperationInfo1, ivOwnerCheck, operationInfo1, operationInfo2, space, tvAddFirstGuest,
          tvAddOwner, tvAddSecondGuest, tvBoardingInfo, txtOperationInfo1, txtOperationInfo2,
          vwFirstGuest, vwOwner, vwSecondGuest);
    }
    // id still holds the failed lookup. A missing vw_owner, for instance, reports
    // "com.obtevel.iga:id/vw_owner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
