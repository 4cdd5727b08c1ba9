/*
 * Binds the completion layout's seven child views, plus its ConstraintLayout root, to typed
 * fields. inflate creates the view tree and passes it to bind. bind checks btn_done first and
 * text_title last, throwing for the first view that is absent. No behaviour is attached to the
 * views here; the object only hands them out through its fields and getRoot.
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

public final class FragmentZenneBexQuestionsCompleteBinding implements ViewBinding {
  /**
   * The rootView passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ButtonComponent btnDone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final InputComponent inputProfileName;

  /**
   * textError is required like the rest: bind fails if the layout omits it, whether or not it is
   * ever shown.
   */
  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Stores references only; with three Guideline and two AppCompatTextView parameters, a swapped
   * pair of arguments would still compile.
   */
  public FragmentZenneBexQuestionsCompleteBinding(@NonNull ConstraintLayout root,
      @NonNull ButtonComponent btnDone, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull InputComponent inputProfileName, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textTitle) {
    this.root = root;
    this.btnDone = btnDone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputProfileName = inputProfileName;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentZenneBexQuestionsCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexQuestionsCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then treats as
    // rootView.
    View view = inflater.inflate(R.layout.fragment_travel_profile_questions_complete, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentZenneBexQuestionsCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error code below, with id holding the ID that was not found.
    missingId: {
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

      id = R.id.input_profile_name;
      InputComponent inputProfileName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileName == null) {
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

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new FragmentZenneBexQuestionsCompleteBinding((ConstraintLayout) rootView, btnDone,
          guidelineEnd, guidelineStart, guidelineTop, inputProfileName, textError, textTitle);
    }
    // Example: a layout without input_profile_name passes the four checks before it, then throws
    // naming input_profile_name; textError and textTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
