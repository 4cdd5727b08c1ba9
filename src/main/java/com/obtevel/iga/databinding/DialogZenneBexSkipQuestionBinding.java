/*
 * Binds the dialog_travel_profile_skip_question layout to a ConstraintLayout root with continue
 * and skip ButtonComponents, close and icon image views, and a content text view. Both inflate
 * overloads end in bind. bind looks up the five children in order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogZenneBexSkipQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnContinue;

  @NonNull
  public final ButtonComponent btnSkip;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView txtContent;

  /**
   * Keeps references to views owned by rootView's tree; the binding adds no state of its own
   * beyond these fields.
   */
  public DialogZenneBexSkipQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnContinue, @NonNull ButtonComponent btnSkip,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView txtContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZenneBexSkipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZenneBexSkipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is dialog_travel_profile_skip_question, whose name differs from this
    // class name, so look for that layout when editing the views. Attaching is left to the addView
    // below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_travel_profile_skip_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZenneBexSkipQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // Lookups run btn_continue, btn_skip, iv_close, iv_icon, txt_content. For example, if only
    // iv_icon is absent, the first three succeed and the exception names iv_icon, leaving
    // txt_content unchecked.
    missingId: {
      id = R.id.btn_continue;
      ButtonComponent btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ButtonComponent btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must stay that type.
      return new DialogZenneBexSkipQuestionBinding((ConstraintLayout) rootView, btnContinue,
          btnSkip, ivClose, ivIcon, txtContent);
    }
    // id still holds whichever lookup broke out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
