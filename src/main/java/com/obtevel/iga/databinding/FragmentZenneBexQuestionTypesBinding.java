/*
 * Binds the question-types layout's eleven child views, plus its ConstraintLayout root, to typed
 * fields. Both inflate overloads funnel into bind after inflating. bind checks views in order,
 * from guideline_end through text_question_title, and stops at the first absent one with a
 * NullPointerException that names it. The resulting object only holds references and offers
 * getRoot, leaving all setup of the views to its caller.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.InputComponent;

public final class FragmentZenneBexQuestionTypesBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The two InputComponent fields come from different IDs, input_comment and input_other_option;
   * swapping those IDs in the layout would swap what each field refers to without any error.
   */
  @NonNull
  public final InputComponent inputComment;

  @NonNull
  public final InputComponent inputOtherOption;

  @NonNull
  public final AppCompatImageView ivQuestionImg;

  /**
   * Stored bare: no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView textChoosingInfo;

  @NonNull
  public final AppCompatTextView textCommentTitle;

  @NonNull
  public final AppCompatTextView textExtraQuestionInfo;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  /**
   * Stores the views in the parameter order bind passes them; several parameters share a type, so
   * a reordered call still compiles and silently mixes up fields.
   */
  public FragmentZenneBexQuestionTypesBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull InputComponent inputComment,
      @NonNull InputComponent inputOtherOption, @NonNull AppCompatImageView ivQuestionImg,
      @NonNull RecyclerView rvQuestions, @NonNull AppCompatTextView textChoosingInfo,
      @NonNull AppCompatTextView textCommentTitle,
      @NonNull AppCompatTextView textExtraQuestionInfo,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.root = root;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputComment = inputComment;
    this.inputOtherOption = inputOtherOption;
    this.ivQuestionImg = ivQuestionImg;
    this.rvQuestions = rvQuestions;
    this.textChoosingInfo = textChoosingInfo;
    this.textCommentTitle = textCommentTitle;
    this.textExtraQuestionInfo = textExtraQuestionInfo;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with a null parent and no attach.
   */
  @NonNull
  public static FragmentZenneBexQuestionTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexQuestionTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is always the layout's own root and
    // never parent, which is what bind expects as rootView.
    View view = inflater.inflate(R.layout.fragment_travel_profile_question_types, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentZenneBexQuestionTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out to the resource-name lookup below; the block is left normally
    // only through the return.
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

      id = R.id.input_comment;
      // A view found here whose class is not InputComponent fails with ClassCastException on this
      // assignment rather than with the missing-view error.
      InputComponent inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.input_other_option;
      InputComponent inputOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (inputOtherOption == null) {
        break missingId;
      }

      id = R.id.iv_question_img;
      AppCompatImageView ivQuestionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImg == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.text_choosing_info;
      AppCompatTextView textChoosingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textChoosingInfo == null) {
        break missingId;
      }

      id = R.id.text_comment_title;
      AppCompatTextView textCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentTitle == null) {
        break missingId;
      }

      id = R.id.text_extra_question_info;
      AppCompatTextView textExtraQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textExtraQuestionInfo == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null; the root cast can still fail
      // if the top view is not a ConstraintLayout.
      return new FragmentZenneBexQuestionTypesBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, guidelineTop, inputComment, inputOtherOption,
          ivQuestionImg, rvQuestions, textChoosingInfo, textCommentTitle, textExtraQuestionInfo,
          textQuestionTitle);
    }
    // Example: a layout lacking both rv_questions and text_comment_title reports only
    // rv_questions, because the checks run in order and stop at the first gap; getResourceName
    // turns the int ID into a package:id/rv_questions name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
