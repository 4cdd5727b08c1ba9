/*
 * Binds the item_viewpager_travel_profile_onboarding layout, the one both inflate overloads load,
 * to a holder with its root ConstraintLayout and one AppCompatImageView. bind does the lookup for
 * both inflate paths and for views inflated elsewhere, throwing a NullPointerException that names
 * img_tp_onboarding when that child is absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemViewpagerZenneBexOnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTpOnboarding;

  public ItemViewpagerZenneBexOnboardingBinding(ConstraintLayout rootView,
      AppCompatImageView imgTpOnboarding) {
    this.rootView = rootView;
    this.imgTpOnboarding = imgTpOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerZenneBexOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerZenneBexOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind to cast; attaching is left to
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_viewpager_travel_profile_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerZenneBexOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_tp_onboarding;
      AppCompatImageView imgTpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imgTpOnboarding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new ItemViewpagerZenneBexOnboardingBinding((ConstraintLayout) rootView,
          imgTpOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
