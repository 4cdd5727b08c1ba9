/*
 * Binds the review dialog layout under a ScrollView root: a ButtonComponent, a Material
 * ShapeableImageView icon, an InputComponent, a close image and a message text. The layout is
 * inflated unattached and optionally added to the parent. bind then resolves every child by id
 * before the constructor stores them. Any missing child stops binding with a NullPointerException
 * naming that id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ButtonComponent btnPrimary;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final InputComponent inputReview;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Argument order matches the lookup order in bind, and all arguments are required.
   */
  public DialogReviewBinding(@NonNull ScrollView rootView, @NonNull ButtonComponent btnPrimary,
      @NonNull ShapeableImageView imgIcon, @NonNull InputComponent inputReview,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.imgIcon = imgIcon;
    this.inputReview = inputReview;
    this.ivClose = ivClose;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so that it survives the break out of the block.
    int id;
    missingId: {
      id = R.id.btn_primary;
      ButtonComponent btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.input_review;
      InputComponent inputReview = ViewBindings.findChildViewById(rootView, id);
      if (inputReview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only if all five views were found; the cast requires the root to be a ScrollView.
      return new DialogReviewBinding((ScrollView) rootView, btnPrimary, imgIcon, inputReview, ivClose,
          txtMessage);
    }
    // If, for example, img_icon is missing, id still holds R.id.img_icon from the failed step, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
