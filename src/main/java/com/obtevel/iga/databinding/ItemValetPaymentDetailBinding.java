/*
 * Wraps the item_valet_payment_detail layout so callers reach its root ConstraintLayout, a plain
 * View and three TextViews through final fields instead of repeated lookups. inflate builds the
 * view tree and delegates to bind, which resolves the four children in field order and constructs
 * the holder only when all are present.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemValetPaymentDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineWithoutDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvWithoutDiscountPrice;

  public ItemValetPaymentDetailBinding(ConstraintLayout rootView,
      View lineWithoutDiscountPrice, TextView tvPrice, TextView tvServiceName,
      TextView tvWithoutDiscountPrice) {
    this.rootView = rootView;
    this.lineWithoutDiscountPrice = lineWithoutDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvWithoutDiscountPrice = tvWithoutDiscountPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so bind
    // receives the ConstraintLayout; attaching happens by addView afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_valet_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValetPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_price is absent, the line lookup succeeds, id is then set to R.id.tv_price,
    // the null check breaks out, and the exception reports that ID, so later children are never
    // searched.
    missingId: {
      id = R.id.line_without_discount_price;
      View lineWithoutDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineWithoutDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_without_discount_price;
      TextView tvWithoutDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutDiscountPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemValetPaymentDetailBinding((ConstraintLayout) rootView,
          lineWithoutDiscountPrice, tvPrice, tvServiceName, tvWithoutDiscountPrice);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
