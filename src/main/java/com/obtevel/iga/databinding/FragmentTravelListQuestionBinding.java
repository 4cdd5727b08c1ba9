/*
 * Wraps a view tree inflated from fragment_travel_list_question in an object holding typed, final
 * references to its required child views. Callers either use inflate, which inflates the layout,
 * optionally attaches it to a parent and then hands the root to bind, or call bind directly on a
 * tree they already have. bind resolves each child by id in a fixed order and constructs the
 * binding only after all six are found. The first lookup that fails stops the sequence and raises
 * a NullPointerException naming that view's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentTravelListQuestionBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ButtonComponent btnCreateList;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView textQuestionSubtitle;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  public FragmentTravelListQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull AppCompatImageView btnClose,
      @NonNull ButtonComponent btnCreateList, @NonNull RecyclerView rvQuestions,
      @NonNull AppCompatTextView textQuestionSubtitle,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnClose = btnClose;
    this.btnCreateList = btnCreateList;
    this.rvQuestions = rvQuestions;
    this.textQuestionSubtitle = textQuestionSubtitle;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so it returns the layout's
    // own root rather than the parent; attaching is done by hand below, and bind then runs on that
    // root.
    View root = inflater.inflate(R.layout.fragment_travel_list_question, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelListQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so the constructor call is skipped.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create_list;
      ButtonComponent btnCreateList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateList == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.text_question_subtitle;
      AppCompatTextView textQuestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionSubtitle == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentTravelListQuestionBinding((ConstraintLayout) rootView, appbarTop, btnClose,
          btnCreateList, rvQuestions, textQuestionSubtitle, textQuestionTitle);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
