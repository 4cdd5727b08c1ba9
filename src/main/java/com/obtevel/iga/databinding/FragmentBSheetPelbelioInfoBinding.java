/*
 * Connects the fragment_b_sheet_pelbelio_info layout to code: it inflates the layout or accepts an
 * already inflated tree, then bind looks up the OK button, the content and title text views and
 * the three guidelines by ID. Only when every lookup succeeds does bind call the constructor with
 * the ConstraintLayout root and the six children, so a binding returned by bind never holds a
 * half-bound layout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Holds the views of the pelbelio info sheet: two AppCompatTextViews, an OK button and three
 * guidelines. All are required, and none is null after construction.
 */
public final class FragmentBSheetPelbelioInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * In this file only bind calls it, after every lookup has succeeded; it stores the references as
   * given.
   */
  public FragmentBSheetPelbelioInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnOk, @NonNull AppCompatTextView contentTextView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.contentTextView = contentTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBSheetPelbelioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; to show the views, the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetPelbelioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root rather
    // than the parent and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_b_sheet_pelbelio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetPelbelioInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried; if only
    // title is absent, the message names title after five successful lookups.
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentBSheetPelbelioInfoBinding((ConstraintLayout) rootView, btnOk, contentTextView,
          guidelineEnd, guidelineStart, guidelineTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
