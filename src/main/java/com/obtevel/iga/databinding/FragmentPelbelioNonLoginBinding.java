/*
 * Wraps the inflated fragment_pelbelio_non_login layout so callers reach its five child views
 * through typed final fields instead of repeated lookups. Either inflate overload ends in bind.
 * bind looks up each child by id and builds the binding around the root LinearLayout only when
 * every lookup succeeds. A missing child stops bind with a NullPointerException naming the first
 * absent id, so no half-filled binding is returned.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Holds the views of the PelbeLio guest introduction: back and membership images, the advantages
 * list and the login and register buttons.
 */
public final class FragmentPelbelioNonLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns. bind fills it by casting the view it was
   * given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final ButtonComponent btnLogin;

  @NonNull
  public final ButtonComponent btnRegister;

  @NonNull
  public final ImageView dorrivexImageView;

  @NonNull
  public final RecyclerView infoRecyclerView;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each view
   * exists before calling this.
   */
  public FragmentPelbelioNonLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonImageView, @NonNull ButtonComponent btnLogin,
      @NonNull ButtonComponent btnRegister, @NonNull ImageView dorrivexImageView,
      @NonNull RecyclerView infoRecyclerView) {
    this.rootView = rootView;
    this.backButtonImageView = backButtonImageView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.dorrivexImageView = dorrivexImageView;
    this.infoRecyclerView = infoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelbelioNonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and LayoutInflater then has no parent from
    // which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelbelioNonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself rather than
    // the parent, then attaches it by hand only when asked; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_pelbelio_non_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelbelioNonLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // view that was not found. The lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.backButtonImageView;
      ImageView backButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImageView == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ButtonComponent btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      ButtonComponent btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.dorrivexImageView;
      ImageView dorrivexImageView = ViewBindings.findChildViewById(rootView, id);
      if (dorrivexImageView == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the root is some other view type.
      return new FragmentPelbelioNonLoginBinding((LinearLayout) rootView, backButtonImageView,
          btnLogin, btnRegister, dorrivexImageView, infoRecyclerView);
    }
    // getResourceName gives the full resource name, for example package:id/btn_register when only
    // the register button is missing, and that string becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
