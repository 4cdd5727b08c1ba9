/*
 * Holds typed references to the views of the item_pending_approval_outgoing layout: a
 * ConstraintLayout root with a cancel text view, a close icon, a profile image, phone, status and
 * user-name text views, and a plain dot view. Both inflate overloads end in bind. bind looks up
 * all seven children in a fixed order and builds the object only when none is missing, throwing
 * otherwise.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemPendingApprovalOutgoingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed only as View, so only View methods such as visibility and background apply without a
   * cast.
   */
  @NonNull
  public final View viewDot;

  /**
   * Stores the eight references as given; no lookup or null check happens here.
   */
  public ItemPendingApprovalOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull AppCompatImageView imgClose,
      @NonNull ShapeableImageView imgProfile, @NonNull TextView txtPhone,
      @NonNull TextView txtStatus, @NonNull TextView txtUserName, @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingApprovalOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are made for the root from its XML layout attributes,
    // and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingApprovalOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent; attaching
    // is done separately by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_approval_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingApprovalOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id left on the failing ID. For example, if imgClose is absent, id is
    // R.id.imgClose and only btnCancel has been searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ItemPendingApprovalOutgoingBinding((ConstraintLayout) rootView, btnCancel, imgClose,
          imgProfile, txtPhone, txtStatus, txtUserName, viewDot);
    }
    // The resource name, in package:id/name form, goes into the NullPointerException message so
    // the missing view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
