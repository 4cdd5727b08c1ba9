/*
 * Gives typed, non-null references to the views of the item_pending_approval_incoming layout: a
 * ConstraintLayout root with approve, block and remove text views, a profile image, and phone and
 * user-name text views. inflate builds the layout and passes it to bind, and bind can also be
 * called on a view that already exists. bind finds every required child before the constructor
 * runs, so a returned object has all seven fields set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemPendingApprovalIncomingBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only stores the references and checks nothing itself; bind is the path that finds and
   * null-checks every view first.
   */
  public ItemPendingApprovalIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprove, @NonNull TextView btnBlock, @NonNull TextView btnRemove,
      @NonNull ShapeableImageView imgProfile, @NonNull TextView txtPhone,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnBlock = btnBlock;
    this.btnRemove = btnRemove;
    this.imgProfile = imgProfile;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingApprovalIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingApprovalIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the inflated view
    // rather than the parent. The parent, if any, only supplies the root's LayoutParams, and
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_pending_approval_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingApprovalIncomingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup straight to the error path with id still set to
    // the ID being searched. Example: if btnApprove and btnBlock are found but btnRemove is not,
    // id stays R.id.btnRemove and the last three lookups never run.
    missingId: {
      id = R.id.btnApprove;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnBlock;
      TextView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemPendingApprovalIncomingBinding((ConstraintLayout) rootView, btnApprove,
          btnBlock, btnRemove, imgProfile, txtPhone, txtUserName);
    }
    // getResourceName gives the package:id/name form, so the message names btnRemove rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
