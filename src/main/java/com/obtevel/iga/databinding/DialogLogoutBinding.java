/*
 * Binds the dialog_logout layout: a ConstraintLayout root holding two ButtonComponents, btnCancel
 * and btnLogout, a FrameLayout imgAlert and a TextView txtAlert. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves the four children by id in that order and
 * returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnLogout;

  @NonNull
  public final FrameLayout imgAlert;

  @NonNull
  public final TextView txtAlert;

  /**
   * Assigns the views as given without any lookup or null check; bind is the path that guarantees
   * all are present.
   */
  public DialogLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnLogout,
      @NonNull FrameLayout imgAlert, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.imgAlert = imgAlert;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // Example: a layout lacking btn_logout passes the btn_cancel lookup, then breaks with id equal
    // to R.id.btn_logout.
    missingId: {
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ButtonComponent btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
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

      // The cast requires the root to be a ConstraintLayout.
      return new DialogLogoutBinding((ConstraintLayout) rootView, btnCancel, btnLogout, imgAlert,
          txtAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
