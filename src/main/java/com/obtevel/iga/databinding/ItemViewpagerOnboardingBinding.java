/*
 * Gives typed access to the item_viewpager_onboarding layout: its root ConstraintLayout and one
 * ImageView. inflate builds the tree, optionally adds it to parent, and calls bind, which finds
 * the image by ID before constructing the holder.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemViewpagerOnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOnboarding;

  public ItemViewpagerOnboardingBinding(ConstraintLayout rootView, ImageView imgOnboarding) {
    this.rootView = rootView;
    this.imgOnboarding = imgOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout root, which bind casts to ConstraintLayout;
    // parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.item_viewpager_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to img_onboarding, which is turned into a resource name for the
    // NullPointerException below.
    missingId: {
      id = R.id.img_onboarding;
      ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboarding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemViewpagerOnboardingBinding((ConstraintLayout) rootView, imgOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
