/*
 * Binds the dialog_cvv layout, whose LinearLayout root holds a single EditText with id etCvv.
 * inflate builds the view tree and hands the root to bind, which returns the binding only when
 * that EditText is found and otherwise throws a NullPointerException naming the id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCvv;

  public DialogCvvBinding(@NonNull LinearLayout rootView, @NonNull EditText etCvv) {
    this.rootView = rootView;
    this.etCvv = etCvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and may be null; with true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.etCvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new DialogCvvBinding((LinearLayout) rootView, etCvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
