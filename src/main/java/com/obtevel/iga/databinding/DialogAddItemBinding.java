/*
 * Binds an add-item dialog layout holding a text input and add and cancel image buttons under a
 * ConstraintLayout root. inflate produces a detached root, attaches it to parent only on request,
 * and binds it. bind resolves the three children in a fixed order and throws on the first missing
 * id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class DialogAddItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnCancel;

  /**
   * The entry field; bind only checks that it exists, and reading or clearing its text is left to
   * the caller.
   */
  @NonNull
  public final AppCompatEditText input;

  public DialogAddItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnAdd,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatEditText input) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Buttons are checked before input, so if btn_cancel and input are both missing the error
      // names btn_cancel.
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast follows all lookups; a root of another type fails here with ClassCastException.
      return new DialogAddItemBinding((ConstraintLayout) rootView, btnAdd, btnCancel, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
