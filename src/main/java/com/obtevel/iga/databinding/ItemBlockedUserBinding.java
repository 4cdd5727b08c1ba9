/*
 * Binds the item_blocked_user layout: a ConstraintLayout root with a profile image, a chevron
 * image, name and phone text views, and a TextView with id btnUnblock. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id and builds the binding
 * only when all five are present.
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

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUnblock;

  @NonNull
  public final AppCompatImageView imgChevronRight;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtUserName;

  /**
   * The parameters come in a different order from the fields: the text views first, then the
   * chevron, the root and the profile image. bind passes its arguments in this same order, so a
   * change to one must also be made to the other.
   */
  public ItemBlockedUserBinding(@NonNull TextView btnUnblock, @NonNull TextView txtPhone,
      @NonNull TextView txtUserName, @NonNull AppCompatImageView imgChevronRight,
      @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgProfile) {
    this.rootView = rootView;
    this.btnUnblock = btnUnblock;
    this.imgChevronRight = imgChevronRight;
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
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: btnUnblock is
    // checked first and txtUserName last.
    missingId: {
      id = R.id.btnUnblock;
      TextView btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.imgChevronRight;
      AppCompatImageView imgChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronRight == null) {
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

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type fails only once every child has been found.
      return new ItemBlockedUserBinding(btnUnblock, txtPhone, txtUserName, imgChevronRight,
          (ConstraintLayout) rootView, imgProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
