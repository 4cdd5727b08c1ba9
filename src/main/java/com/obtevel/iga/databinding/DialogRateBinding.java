/*
 * Binds the rating dialog layout: a ConstraintLayout root holding a ButtonComponent, close and
 * header images, a rating bar, two plain separator views, and title and subtitle texts. Both
 * inflate methods inflate the layout unattached, optionally add it to the parent, and pass it to
 * bind. bind resolves all eight children by id or throws. The resulting instance is a fixed
 * holder, with every field final and set once by the constructor.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout.
 */
public final class DialogRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnRate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatRatingBar rateBar;

  /**
   * Declared as plain View, so callers get no subtype-specific methods for either separator.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonComponent btnRate,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatRatingBar rateBar, @NonNull View separator1, @NonNull View separator2,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ivClose = ivClose;
    this.ivRate = ivRate;
    this.rateBar = rateBar;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens only through addView, and bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Lookups run in field order, from btn_rate to tv_title. The first lookup that returns null
    // decides which id the exception reports, even if later views are also missing.
    int id;
    missingId: {
      id = R.id.btn_rate;
      // findChildViewById is generic, so the declared local type fixes the expected class. A view
      // of another class under this id fails with ClassCastException at this assignment rather
      // than returning null.
      ButtonComponent btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new DialogRateBinding((ConstraintLayout) rootView, btnRate, ivClose, ivRate, rateBar,
          separator1, separator2, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, e.g.
    // com.obtevel.iga:id/rate_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
