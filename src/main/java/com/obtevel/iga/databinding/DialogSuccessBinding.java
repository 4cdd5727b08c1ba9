/*
 * Binds the success dialog: a ConstraintLayout root with a ButtonComponent, a FrameLayout under
 * the img_alert id, and an alert text. inflate and bind follow the same detach, optional attach,
 * then look up by id sequence, failing on the first missing view.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  /**
   * Typed FrameLayout, so the layout must declare a FrameLayout under img_alert, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout imgAlert;

  @NonNull
  public final TextView txtAlert;

  public DialogSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonComponent btnOk,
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
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that inflation alone never changes the parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_ok, img_alert, txt_alert; the first null one is the one reported.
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

      // All three views were found; the root must be a ConstraintLayout.
      return new DialogSuccessBinding((ConstraintLayout) rootView, btnOk, imgAlert, txtAlert);
    }
    // The message carries the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
