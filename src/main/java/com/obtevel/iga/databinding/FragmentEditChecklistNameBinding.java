/*
 * Binds the four required views of the fragment_edit_checklist_name layout (toolbar, submit
 * button, input and title) to typed fields. Both inflate overloads end in bind, which checks the
 * ids in declaration order and throws a NullPointerException naming the first one absent, so a
 * binding from bind always has every field set.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentEditChecklistNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnSubmit;

  @NonNull
  public final InputComponent input;

  @NonNull
  public final AppCompatTextView title;

  public FragmentEditChecklistNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnSubmit,
      @NonNull InputComponent input, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnSubmit = btnSubmit;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root comes back detached for the caller to attach.
   */
  @NonNull
  public static FragmentEditChecklistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditChecklistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs;
    // attachment, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_checklist_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditChecklistNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order is appbar_top, btn_submit, input, title; if title and btn_submit are both
    // missing, the exception names btn_submit.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ButtonComponent btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input;
      InputComponent input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here even
      // with every child present.
      return new FragmentEditChecklistNameBinding((ConstraintLayout) rootView, appbarTop, btnSubmit,
          input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
