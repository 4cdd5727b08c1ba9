/*
 * Wraps the dialog_two_button_alert layout so callers reach its root ConstraintLayout and six
 * child views through typed final fields instead of repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when all of them are found. The first absent child stops the
 * lookup and raises a NullPointerException naming that resource, so a constructed binding never
 * holds a missing view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogTwoButtonAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnApprove;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout imgAlert;

  @NonNull
  public final TextView txtAlert;

  /**
   * Stores the views as bind located them. Anyone calling this constructor directly must pass
   * children that really belong to rootView, since nothing here checks that.
   */
  public DialogTwoButtonAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApprove, @NonNull ButtonComponent btnCancel,
      @NonNull AppCompatImageView icClose, @NonNull ImageView iconImageView,
      @NonNull FrameLayout imgAlert, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.icClose = icClose;
    this.iconImageView = iconImageView;
    this.imgAlert = imgAlert;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead.
    // This way bind always receives the layout's own root rather than the parent, while parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.dialog_two_button_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // The labeled block lets every failed lookup jump to the error reporting after it, with id
    // still holding the view that was not found. For example, if btn_approve matches but
    // btn_cancel is absent, the message names btn_cancel and the later views are never searched.
    missingId: {
      id = R.id.btn_approve;
      ButtonComponent btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root view that
      // contains these IDs fails here with ClassCastException.
      return new DialogTwoButtonAlertBinding((ConstraintLayout) rootView, btnApprove, btnCancel,
          icClose, iconImageView, imgAlert, txtAlert);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
