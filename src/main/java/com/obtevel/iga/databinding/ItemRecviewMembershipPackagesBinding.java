/*
 * Binds a membership package row made of a buy button, a nested RecyclerView and four text views
 * inside a ConstraintLayout. inflate produces the row view and hands it to bind. bind resolves
 * each child by id in field order and throws at the first one it cannot find. The nested
 * RecyclerView is only looked up here; no adapter or layout manager is set on it in this code.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class ItemRecviewMembershipPackagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as ButtonComponent, so the view under btn_buy_package must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonComponent btnBuyPackage;

  @NonNull
  public final RecyclerView recviewProductBomComponents;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductValidDuration;

  @NonNull
  public final TextView txtVat;

  /**
   * Takes views that were already found; the seven arguments match the fields in order, and
   * nothing here checks them for null.
   */
  public ItemRecviewMembershipPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnBuyPackage,
      @NonNull RecyclerView recviewProductBomComponents, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtProductValidDuration,
      @NonNull TextView txtVat) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.recviewProductBomComponents = recviewProductBomComponents;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtProductValidDuration = txtProductValidDuration;
    this.txtVat = txtVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewMembershipPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewMembershipPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params; the false flag keeps the row root as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.item_recview_membership_packages, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewMembershipPackagesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break reports exactly that view; for example, a
    // missing txt_price is reported even if txt_vat is also missing, because txt_vat is never
    // reached.
    missingId: {
      id = R.id.btn_buy_package;
      ButtonComponent btnBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.recview_product_bom_components;
      RecyclerView recviewProductBomComponents = ViewBindings.findChildViewById(rootView, id);
      if (recviewProductBomComponents == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_valid_duration;
      TextView txtProductValidDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtProductValidDuration == null) {
        break missingId;
      }

      id = R.id.txt_vat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      return new ItemRecviewMembershipPackagesBinding((ConstraintLayout) rootView, btnBuyPackage,
          recviewProductBomComponents, txtName, txtPrice, txtProductValidDuration, txtVat);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
