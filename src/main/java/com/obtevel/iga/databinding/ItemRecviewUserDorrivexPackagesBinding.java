/*
 * Binds the nine child views of layout item_recview_user_dorrivex_packages, plus its
 * ConstraintLayout root, to typed fields. inflate builds the tree and forwards its root to bind,
 * or a caller binds an existing tree directly. bind fills locals in a fixed lookup order and calls
 * the constructor only when none is null. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Holds the views of layout item_recview_user_dorrivex_packages. All fields are non-null after bind
 * returns; a missing view makes bind throw instead.
 */
public final class ItemRecviewUserDorrivexPackagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, not ButtonComponent; bind casts the view with id btn_qr_info to ImageView,
   * so the layout must declare it as an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnQrInfo;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imgDorrivexLogo;

  @NonNull
  public final ImageView imgQr;

  /**
   * A nested ConstraintLayout, found by id like any leaf view; it is kept apart from the root held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final TextView txtMembershipExpireDate;

  @NonNull
  public final TextView txtMembershipExpireTitle;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtUserName;

  /**
   * Assigns the references unchecked; bind is what guarantees they are non-null and found under
   * rootView.
   */
  public ItemRecviewUserDorrivexPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnQrInfo, @NonNull ConstraintLayout card,
      @NonNull ImageView imgDorrivexLogo, @NonNull ImageView imgQr,
      @NonNull ConstraintLayout layoutQr, @NonNull TextView txtMembershipExpireDate,
      @NonNull TextView txtMembershipExpireTitle, @NonNull TextView txtQrCode,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnQrInfo = btnQrInfo;
    this.card = card;
    this.imgDorrivexLogo = imgDorrivexLogo;
    this.imgQr = imgQr;
    this.layoutQr = layoutQr;
    this.txtMembershipExpireDate = txtMembershipExpireDate;
    this.txtMembershipExpireTitle = txtMembershipExpireTitle;
    this.txtQrCode = txtQrCode;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewUserDorrivexPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is left to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewUserDorrivexPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not parent. That root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_recview_user_dorrivex_packages, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the returned root unchanged. A null
      // parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewUserDorrivexPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first absent id is reported. Example: if img_qr and txt_qr_code are both missing,
    // the search stops at img_qr, the fourth lookup, and txt_qr_code is never checked.
    missingId: {
      id = R.id.btn_qr_info;
      ImageView btnQrInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnQrInfo == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_dorrivex_logo;
      ImageView imgDorrivexLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDorrivexLogo == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      ConstraintLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.txt_membership_expire_date;
      TextView txtMembershipExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_expire_title;
      TextView txtMembershipExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpireTitle == null) {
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

      // Reached only when all nine lookups found a view; the root cast still throws if the layout
      // root is not a ConstraintLayout.
      return new ItemRecviewUserDorrivexPackagesBinding((ConstraintLayout) rootView, btnQrInfo, card,
          imgDorrivexLogo, imgQr, layoutQr, txtMembershipExpireDate, txtMembershipExpireTitle,
          txtQrCode, txtUserName);
    }
    // getResourceName maps the id held at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a layout and binding mismatch, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
