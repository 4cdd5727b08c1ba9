/*
 * Wraps the inflated welcome layout and holds typed references to its twelve child views, so
 * callers can use them without their own lookups. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up each child by ID in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws with the name of the first missing
 * ID. getRoot returns the root ConstraintLayout, which is the view a caller attaches or returns as
 * the screen's content. All fields are final and set once by the constructor, so a binding always
 * refers to one inflated tree.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The root of the inflated tree, and the same object bind received, cast to ConstraintLayout;
   * getRoot returns it.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonComponent btnLogin;

  @NonNull
  public final FrameLayout btnProfile;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ShapeableImageView imgPerson;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final AppCompatImageView languageIconImageView;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView txtWelcomeDoNotYouHaveAnyAccount;

  /**
   * Stores references only and does no lookup or checking, so the views passed in must already
   * come from one tree; bind is the path that guarantees this.
   */
  public FragmentWelcomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ButtonComponent btnLogin, @NonNull FrameLayout btnProfile,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imgClose,
      @NonNull ShapeableImageView imgPerson, @NonNull LinearLayout languageContainer,
      @NonNull AppCompatImageView languageIconImageView, @NonNull TextView languageTextView,
      @NonNull View pageBackground, @NonNull TextView txtRegister, @NonNull TextView txtWelcome,
      @NonNull TextView txtWelcomeDoNotYouHaveAnyAccount) {
    this.rootLayout = rootLayout;
    this.btnLogin = btnLogin;
    this.btnProfile = btnProfile;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.imgPerson = imgPerson;
    this.languageContainer = languageContainer;
    this.languageIconImageView = languageIconImageView;
    this.languageTextView = languageTextView;
    this.pageBackground = pageBackground;
    this.txtRegister = txtRegister;
    this.txtWelcome = txtWelcome;
    this.txtWelcomeDoNotYouHaveAnyAccount = txtWelcomeDoNotYouHaveAnyAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, so the view is added
    // separately below; parent is still passed so the root's layout parameters are built for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // attachToParent true with a null parent would fail on addView, so a caller asking to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so with attachToParent true, a missing view throws
    // while the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Every lookup sets id before searching, and any null result breaks out of this block to the
    // throw below. The reported ID is therefore the first missing one in this order; for example,
    // if btn_login is found but btn_profile is not, the message names btn_profile and no later
    // lookup runs.
    missingId: {
      id = R.id.btn_login;
      ButtonComponent btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      FrameLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_person;
      ShapeableImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.languageIconImageView;
      AppCompatImageView languageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (languageIconImageView == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.page_background;
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.txt_welcome_do_not_you_have_any_account;
      TextView txtWelcomeDoNotYouHaveAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeDoNotYouHaveAnyAccount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnLogin, btnProfile,
          guidelineTop, imgClose, imgPerson, languageContainer, languageIconImageView,
          languageTextView, pageBackground, txtRegister, txtWelcome,
          txtWelcomeDoNotYouHaveAnyAccount);
    }
    // getResourceName yields the full "package:type/entry" name, so the message identifies which
    // layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
