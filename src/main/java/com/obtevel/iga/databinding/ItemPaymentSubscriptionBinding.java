/*
 * Binds the item_payment_subscription layout: a ConstraintLayout root holding a radio button and a
 * price text view. inflate builds the layout and hands the root to bind. bind finds both children
 * by ID and either returns a fully populated binding or throws, naming the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemPaymentSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSubscriptionType;

  @NonNull
  public final TextView tvSubscriptionPrice;

  public ItemPaymentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSubscriptionType, @NonNull TextView tvSubscriptionPrice) {
    this.rootView = rootView;
    this.rbSubscriptionType = rbSubscriptionType;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is added to it by addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked first, so if both views are absent the error names
    // rb_subscription_type.
    missingId: {
      id = R.id.rb_subscription_type;
      RadioButton rbSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (rbSubscriptionType == null) {
        break missingId;
      }

      id = R.id.tv_subscription_price;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast; both children are known to be non-null by
      // this point.
      return new ItemPaymentSubscriptionBinding((ConstraintLayout) rootView, rbSubscriptionType,
          tvSubscriptionPrice);
    }
    // Builds the error text from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
