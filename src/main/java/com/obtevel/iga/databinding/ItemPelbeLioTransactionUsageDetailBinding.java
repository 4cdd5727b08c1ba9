/*
 * Binds a transaction usage detail layout whose LinearLayout root holds five
 * PrimaryListItemComponent children for discount amount, discount rate, quantity, service taken
 * and total paid. inflate creates the hierarchy and passes its root to bind, which finds each
 * child by ID. bind returns a binding only when all five are present and throws otherwise. The
 * fields are then the way callers reach each component without further lookups.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.PrimaryListItemComponent;

public final class ItemPelbeLioTransactionUsageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * One of five fields of the same component type, so the ID matched in bind is the only thing
   * that distinguishes it from the others.
   */
  @NonNull
  public final PrimaryListItemComponent discountAmountItem;

  @NonNull
  public final PrimaryListItemComponent discountRateItem;

  @NonNull
  public final PrimaryListItemComponent quantityItem;

  @NonNull
  public final PrimaryListItemComponent takenServiceItem;

  @NonNull
  public final PrimaryListItemComponent totalAmountPaidItem;

  /**
   * Accepts the views as given without checks; bind is what guarantees they were all found before
   * this runs.
   */
  public ItemPelbeLioTransactionUsageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryListItemComponent discountAmountItem,
      @NonNull PrimaryListItemComponent discountRateItem,
      @NonNull PrimaryListItemComponent quantityItem,
      @NonNull PrimaryListItemComponent takenServiceItem,
      @NonNull PrimaryListItemComponent totalAmountPaidItem) {
    this.rootView = rootView;
    this.discountAmountItem = discountAmountItem;
    this.discountRateItem = discountRateItem;
    this.quantityItem = quantityItem;
    this.takenServiceItem = takenServiceItem;
    this.totalAmountPaidItem = totalAmountPaidItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelbeLioTransactionUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelbeLioTransactionUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params here; the view is attached to it by
    // addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_ist_transaction_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelbeLioTransactionUsageDetailBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order written. If, for example, quantityItem and
    // totalAmountPaidItem are both absent, the break occurs at quantityItem and the error names
    // that one.
    missingId: {
      id = R.id.discountAmountItem;
      PrimaryListItemComponent discountAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountItem == null) {
        break missingId;
      }

      id = R.id.discountRateItem;
      PrimaryListItemComponent discountRateItem = ViewBindings.findChildViewById(rootView, id);
      if (discountRateItem == null) {
        break missingId;
      }

      id = R.id.quantityItem;
      PrimaryListItemComponent quantityItem = ViewBindings.findChildViewById(rootView, id);
      if (quantityItem == null) {
        break missingId;
      }

      id = R.id.takenServiceItem;
      PrimaryListItemComponent takenServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (takenServiceItem == null) {
        break missingId;
      }

      id = R.id.totalAmountPaidItem;
      PrimaryListItemComponent totalAmountPaidItem = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaidItem == null) {
        break missingId;
      }

      // This binding's root is a LinearLayout, not a ConstraintLayout, so the cast fails if the
      // layout's top element is any other type.
      return new ItemPelbeLioTransactionUsageDetailBinding((LinearLayout) rootView,
          discountAmountItem, discountRateItem, quantityItem, takenServiceItem, totalAmountPaidItem
          );
    }
    // Reached only after a break, with id left at the lookup that returned null; its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
