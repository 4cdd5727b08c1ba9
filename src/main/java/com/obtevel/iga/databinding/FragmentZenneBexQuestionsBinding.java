/*
 * Binds the questions screen layout's thirteen child views, plus its ConstraintLayout root, to
 * typed fields, among them a FragmentContainerView, a NestedScrollView and a
 * HorizontalProgressComponent. The inflate overloads inflate the layout and hand the result to
 * bind. bind checks each ID in a fixed order and either returns a fully filled object or throws
 * for the first view it cannot find. The fields are final and set once in the constructor, so a
 * binding stays tied to one inflated view tree for its whole life.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.HorizontalProgressComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentZenneBexQuestionsBinding implements ViewBinding {
  /**
   * The top view passed to bind, held as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ButtonComponent btnNext;

  /**
   * Here btnSkip is a ConstraintLayout bound from R.id.btn_skip; ivSkip and textSkip are looked up
   * separately from the whole tree, not through this view.
   */
  @NonNull
  public final ConstraintLayout btnSkip;

  /**
   * Bound from R.id.fcv_travel_profile_questions, so renaming the field does not change the ID it
   * is looked up by.
   */
  @NonNull
  public final FragmentContainerView fcvZenneBexQuestions;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final HorizontalProgressComponent pbQuestions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textSkip;

  /**
   * Typed as plain View, so a view of any class with ID view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Takes every view ready-made and only keeps references; with three Guideline parameters, a
   * swapped pair would still compile.
   */
  public FragmentZenneBexQuestionsBinding(@NonNull ConstraintLayout root,
      @NonNull ToolbarComponent appbarTop, @NonNull ImageView btnClose,
      @NonNull ButtonComponent btnNext, @NonNull ConstraintLayout btnSkip,
      @NonNull FragmentContainerView fcvZenneBexQuestions, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView ivSkip, @NonNull HorizontalProgressComponent pbQuestions,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textSkip,
      @NonNull View view2) {
    this.root = root;
    this.appbarTop = appbarTop;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.fcvZenneBexQuestions = fcvZenneBexQuestions;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivSkip = ivSkip;
    this.pbQuestions = pbQuestions;
    this.scrollView = scrollView;
    this.textSkip = textSkip;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentZenneBexQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters and the view passed to
    // bind is the layout root.
    View view = inflater.inflate(R.layout.fragment_travel_profile_questions, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentZenneBexQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed check jumps past the return to the error below, with id still set to the ID that
    // was not found.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ButtonComponent btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ConstraintLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.fcv_travel_profile_questions;
      FragmentContainerView fcvZenneBexQuestions = ViewBindings.findChildViewById(rootView, id);
      if (fcvZenneBexQuestions == null) {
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

      id = R.id.iv_skip;
      AppCompatImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.pb_questions;
      HorizontalProgressComponent pbQuestions = ViewBindings.findChildViewById(rootView, id);
      if (pbQuestions == null) {
        break missingId;
      }

      // The ID is scrollView in camel case, unlike the snake_case IDs around it; bind looks up
      // exactly R.id.scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_skip;
      AppCompatTextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast of rootView to ConstraintLayout can
      // still throw ClassCastException.
      return new FragmentZenneBexQuestionsBinding((ConstraintLayout) rootView, appbarTop,
          btnClose, btnNext, btnSkip, fcvZenneBexQuestions, guidelineEnd, guidelineStart,
          guidelineTop, ivSkip, pbQuestions, scrollView, textSkip, view2);
    }
    // Example: with appbar_top present and btn_close absent, id was last set to R.id.btn_close, so
    // the message names that resource, and btn_next and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
