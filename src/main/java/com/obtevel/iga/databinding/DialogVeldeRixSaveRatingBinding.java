/*
 * Binds a rating dialog layout with a title, subtitle, rating bar, comment input, close icon and
 * rate button under a ConstraintLayout root. The binding type and the layout it inflates carry
 * different names, so the layout resource to edit is the one named in inflate. inflate builds the
 * root detached, optionally adds it to parent, and passes it to bind, which looks up six children
 * in field order and throws for the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class DialogVeldeRixSaveRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ButtonComponent and InputComponent are app views; bind requires them by id but checks nothing
   * about their content.
   */
  @NonNull
  public final ButtonComponent btnRate;

  @NonNull
  public final InputComponent inputComment;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Callers read the rating value from this view; the binding only holds the reference.
   */
  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  public DialogVeldeRixSaveRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnRate, @NonNull InputComponent inputComment,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatRatingBar rateBar,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.inputComment = inputComment;
    this.ivClose = ivClose;
    this.rateBar = rateBar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVeldeRixSaveRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVeldeRixSaveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buggy_reservation_save_rating, parent, false);
    // A null parent with attachToParent true fails at addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVeldeRixSaveRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order fixes the reported id: with btn_rate and input_comment present but iv_close and
      // txt_title both absent, the message names iv_close.
      id = R.id.btn_rate;
      ButtonComponent btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.input_comment;
      InputComponent inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogVeldeRixSaveRatingBinding((ConstraintLayout) rootView, btnRate,
          inputComment, ivClose, rateBar, txtSubtitle, txtTitle);
    }
    // Resolves the failing id to its resource name; an exception here means the layout and the
    // binding no longer agree, not that an argument was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
