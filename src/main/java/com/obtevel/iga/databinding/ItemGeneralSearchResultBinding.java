/*
 * Gives typed access to the views of the item_general_search_result layout. Inflation passes the
 * root to bind. bind takes the root itself as clContainerFloor, then looks up five children by id
 * and constructs the binding. A missing child makes bind throw with that child's resource name.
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

public final class ItemGeneralSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clContainerFloor;

  @NonNull
  public final ImageView ivAvailablityIcon;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResultAddress;

  @NonNull
  public final TextView tvResultAvailablity;

  @NonNull
  public final TextView tvResultTitle;

  public ItemGeneralSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerFloor, @NonNull ImageView ivAvailablityIcon,
      @NonNull ImageView ivResult, @NonNull TextView tvResultAddress,
      @NonNull TextView tvResultAvailablity, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.clContainerFloor = clContainerFloor;
    this.ivAvailablityIcon = ivAvailablityIcon;
    this.ivResult = ivResult;
    this.tvResultAddress = tvResultAddress;
    this.tvResultAvailablity = tvResultAvailablity;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and with no parent, so no container supplies layout params to the root.
   */
  @NonNull
  public static ItemGeneralSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout param creation here, and addView below does the attaching when
    // requested. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_general_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralSearchResultBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // The container is the root itself, not a child found by id, so this step cannot fail the
      // null check. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clContainerFloor = (ConstraintLayout) rootView;

      // Each id is set before its lookup, so a break leaves id naming the first missing view among
      // the five.
      id = R.id.iv_availablity_icon;
      ImageView ivAvailablityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailablityIcon == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_result_address;
      TextView tvResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAddress == null) {
        break missingId;
      }

      id = R.id.tv_result_availablity;
      TextView tvResultAvailablity = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAvailablity == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // clContainerFloor and the cast root are the same object, so the binding's rootView and
      // clContainerFloor fields are identical.
      return new ItemGeneralSearchResultBinding((ConstraintLayout) rootView, clContainerFloor,
          ivAvailablityIcon, ivResult, tvResultAddress, tvResultAvailablity, tvResultTitle);
    }
    // For example, a missing tv_result_title leaves id at R.id.tv_result_title, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
