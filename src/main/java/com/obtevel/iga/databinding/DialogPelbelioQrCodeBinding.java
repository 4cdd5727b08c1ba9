/*
 * Wraps the inflated QR code dialog layout, giving typed references to an image and three text
 * views under a ConstraintLayout root. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each child by
 * id in a fixed order. The constructor only stores what bind found.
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
 * Holds the views of the dialog_pelbelio_qr_code layout. bind resolves every field once, and none is
 * null afterwards.
 */
public final class DialogPelbelioQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDialogQr;

  @NonNull
  public final TextView txtDorrivexPackage;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one
   * exists.
   */
  public DialogPelbelioQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDialogQr, @NonNull TextView txtDorrivexPackage,
      @NonNull TextView txtQrCode, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgDialogQr = imgDialogQr;
    this.txtDorrivexPackage = txtDorrivexPackage;
    this.txtQrCode = txtQrCode;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPelbelioQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPelbelioQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it; the view is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_pelbelio_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPelbelioQrCodeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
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

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must itself be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogPelbelioQrCodeBinding((ConstraintLayout) rootView, imgDialogQr,
          txtDorrivexPackage, txtQrCode, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
