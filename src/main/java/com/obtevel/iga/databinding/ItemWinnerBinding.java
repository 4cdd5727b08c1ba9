/*
 * Holds the item_winner layout's views: the root ConstraintLayout, a LinearLayout, an
 * AppCompatImageView, a ShadowView from com.obtevel.iga.domain.util and a TextView. inflate
 * creates the tree, optionally attaches it, and passes the root to bind, which resolves the four
 * children in field order and builds the holder only once all are found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ItemWinnerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextView titleTextView;

  public ItemWinnerBinding(ConstraintLayout rootView, LinearLayout cardView,
      AppCompatImageView iconImageView, ShadowView shadowView, TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.shadowView = shadowView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes this return the layout root, which bind casts, instead of parent; parent still
    // supplies layout params, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if shadowView is missing, cardView and iconImageView have
    // been found, id equals R.id.shadowView at the break, and titleTextView is never searched.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemWinnerBinding((ConstraintLayout) rootView, cardView, iconImageView, shadowView,
          titleTextView);
    }
    // The exception message carries the full resource name of whichever ID broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
