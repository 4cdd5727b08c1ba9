/*
 * Binds the dialog_error layout: a ConstraintLayout root with a ButtonComponent btnOk, a
 * FrameLayout imgAlert and a TextView txtAlert. inflate creates the views and hands the root to
 * bind. bind finds the three children by id in that order and returns the binding, or throws a
 * NullPointerException with the resource name of the first absent view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final FrameLayout imgAlert;

  @NonNull
  public final TextView txtAlert;

  public DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonComponent btnOk,
      @NonNull FrameLayout imgAlert, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgAlert = imgAlert;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // If btn_ok is present but img_alert is not, the lookup stops there and txt_alert is never
    // searched.
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_alert;
      FrameLayout imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new DialogErrorBinding((ConstraintLayout) rootView, btnOk, imgAlert, txtAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
