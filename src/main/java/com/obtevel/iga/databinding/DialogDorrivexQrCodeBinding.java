/*
 * Wraps the dialog_dorrivex_qr_code layout: a ConstraintLayout root holding an AppCompatImageView
 * for the QR image and four TextViews named for the package, code, timer and user name. inflate
 * creates the views from the layout and delegates to bind. bind resolves each child by id and
 * returns the populated binding, or throws a NullPointerException carrying the resource name of
 * the first id it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for R.layout.dialog_dorrivex_qr_code. bind() checks all five child views before
 * construction, so none is null in a bound instance.
 */
public final class DialogDorrivexQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDialogQr;

  @NonNull
  public final TextView txtDorrivexPackage;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stores the given views without checking them, so a caller constructing directly must supply
   * non-null views itself.
   */
  public DialogDorrivexQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDialogQr, @NonNull TextView txtDorrivexPackage,
      @NonNull TextView txtQrCode, @NonNull TextView txtTimer, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgDialogQr = imgDialogQr;
    this.txtDorrivexPackage = txtDorrivexPackage;
    this.txtQrCode = txtQrCode;
    this.txtTimer = txtTimer;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDorrivexQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDorrivexQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false keeps the parent's layout params on
    // the root; the addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dorrivex_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDorrivexQrCodeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // The check order is img_dialog_qr, txt_dorrivex_package, txt_qr_code, txt_timer,
    // txt_user_name, so with the timer and user name both absent the message names txt_timer.
    missingId: {
      id = R.id.img_dialog_qr;
      AppCompatImageView imgDialogQr = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogQr == null) {
        break missingId;
      }

      id = R.id.txt_dorrivex_package;
      TextView txtDorrivexPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtDorrivexPackage == null) {
        break missingId;
      }

      id = R.id.txt_qr_code;
      TextView txtQrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtQrCode == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new DialogDorrivexQrCodeBinding((ConstraintLayout) rootView, imgDialogQr,
          txtDorrivexPackage, txtQrCode, txtTimer, txtUserName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
