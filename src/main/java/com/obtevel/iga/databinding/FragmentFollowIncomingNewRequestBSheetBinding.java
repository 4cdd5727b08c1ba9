/*
 * Gives typed access to the views of the fragment_follow_incoming_new_request_b_sheet layout: a
 * body TextView, a ButtonComponent and three guidelines. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves the five children by id, in a fixed order, and
 * builds the instance, or throws NullPointerException naming the first id it could not find.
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

public final class FragmentFollowIncomingNewRequestBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ButtonComponent btnShow;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Stores the views as given, without checks; bind is what makes sure only non-null ones arrive.
   */
  public FragmentFollowIncomingNewRequestBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ButtonComponent btnShow,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.btnShow = btnShow;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowIncomingNewRequestBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowIncomingNewRequestBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params, but attachment is left to addView below, so the
    // root returned is this layout's top view and not parent.
    View root = inflater.inflate(R.layout.fragment_follow_incoming_new_request_b_sheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowIncomingNewRequestBSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; because it is set before each lookup, the throw reports the
    // failing one. For example, it is R.id.btnShow if bodyTextView is found and btnShow is not.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.btnShow;
      ButtonComponent btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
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

      // Reached only when all five lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentFollowIncomingNewRequestBSheetBinding((ConstraintLayout) rootView,
          bodyTextView, btnShow, guidelineEnd, guidelineStart, guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
