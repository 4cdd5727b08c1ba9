/*
 * Binds the fragment_travel_profile_name_edit layout, giving typed access to its toolbar, done
 * button, guidelines, name input, error and title text, and a plain view. inflate creates the tree
 * from that layout, optionally attaches it to a parent and delegates to bind. bind resolves the
 * nine children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. A binding that is returned therefore has every field set, and it cannot change afterward
 * because every field is final.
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
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentZenneBexNameEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it is given to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnDone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The name input, declared as the custom InputComponent, so the view under
   * input_profile_edit_name must be of that class.
   */
  @NonNull
  public final InputComponent inputProfileEditName;

  /**
   * The error text view is only looked up here; nothing in this class shows or hides it.
   */
  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as plain View, so whatever view carries the view2 id is accepted without a narrower
   * type.
   */
  @NonNull
  public final View view2;

  public FragmentZenneBexNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnDone,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull InputComponent inputProfileEditName,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnDone = btnDone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputProfileEditName = inputProfileEditName;
    this.textError = textError;
    this.textTitle = textTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZenneBexNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the layout root; attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_travel_profile_name_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZenneBexNameEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still set to its id, which skips the
    // constructor.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_done;
      ButtonComponent btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.input_profile_edit_name;
      // The lookup's result is assigned to InputComponent, so a view of a different class under
      // this id would fail with a ClassCastException instead of the missing-view error.
      InputComponent inputProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEditName == null) {
        break missingId;
      }

      id = R.id.text_error;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Only a null result counts as failure here; a view of any type passes.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Built only once all nine lookups have succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentZenneBexNameEditBinding((ConstraintLayout) rootView, appbarTop,
          btnDone, guidelineEnd, guidelineStart, guidelineTop, inputProfileEditName, textError,
          textTitle, view2);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
