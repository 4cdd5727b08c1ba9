/*
 * Binds the item_bill_address layout, whose root is a ShadowView holding a ButtonComponent, two
 * image views and four text views. inflate inflates the layout and passes it to bind, which
 * resolves all seven children by id in a fixed order and stops at the first one missing. The root
 * is stored twice, as rootView and as sv, and both fields point to the same ShadowView, so either
 * can be used to reach it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class ItemBillAddressBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ButtonComponent btnUseThisAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShadowView sv;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameter order follows the order in which bind resolves the children, with sv between
   * ivDelete and tvAddressDetail.
   */
  public ItemBillAddressBinding(@NonNull ShadowView rootView,
      @NonNull ButtonComponent btnUseThisAddress, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDelete, @NonNull ShadowView sv, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvBillType, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnUseThisAddress = btnUseThisAddress;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.sv = sv;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBillType = tvBillType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is left to the addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_bill_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillAddressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves it naming the missing view for the
    // exception after the block.
    missingId: {
      id = R.id.btn_use_this_address;
      ButtonComponent btnUseThisAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUseThisAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // sv needs no lookup because it is the root cast to ShadowView, and id is not changed here.
      // A root of the wrong type therefore throws ClassCastException instead of the missing-view
      // error.
      ShadowView sv = (ShadowView) rootView;

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemBillAddressBinding((ShadowView) rootView, btnUseThisAddress, ivArrow, ivDelete,
          sv, tvAddressDetail, tvAddressTitle, tvBillType, tvPhone);
    }
    // For example, if iv_delete is absent, the button and arrow are found, id becomes iv_delete,
    // and the message reads Missing required view with ID followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
